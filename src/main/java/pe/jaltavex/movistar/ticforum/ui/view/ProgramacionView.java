/*
 * Callbacks for the programacion list result and for a tap on one ProgramacionModel menu item,
 * plus BaseView's hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.ProgramacionModel;
import pe.jaltavex.movistar.ticforum.model.response.ProgramacionResponse;

public interface ProgramacionView extends BaseView {
    void onSuccessProgramacionList(ProgramacionResponse response);
    void clickItemMenu(ProgramacionModel item);
}
