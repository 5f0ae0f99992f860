/*
 * Callbacks that receive the asistentes list and register results and drop the list header, on top
 * of BaseView's hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.response.AsistenteRegisterResponse;
import pe.jaltavex.movistar.ticforum.model.response.AsistentesResponse;

public interface AsistentesView extends BaseView {

    void removeHeaderList();
    void onSuccessAsistentesList(AsistentesResponse response);
    void onSuccessAsistenteRegister(AsistenteRegisterResponse response);
}
