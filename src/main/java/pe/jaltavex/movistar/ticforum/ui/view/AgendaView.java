/*
 * Callbacks a screen implements to receive the agenda list result and to react when a row's pase
 * or preguntar link is tapped.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.AgendaDiariaModel;
import pe.jaltavex.movistar.ticforum.model.response.AgendaListResponse;

public interface AgendaView extends BaseView {
    void onSuccessAgendaList(AgendaListResponse response);
    void clickPase(AgendaDiariaModel agenda);
    void clickPreguntar(AgendaDiariaModel agenda);
}
