/*
 * Receives the results of two asistentes operations, listing and registering, each through its own
 * success method, plus the inherited error and message callbacks.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.AsistenteRegisterResponse;
import pe.jaltavex.movistar.ticforum.model.response.AsistentesResponse;

public interface OnAsistentesFinishListener extends OnBaseFinishListener {
    void onSuccessAsistentesList(AsistentesResponse asistentesResponse);

    void onSuccessAsistenteRegister(AsistenteRegisterResponse asistenteRegisterResponse);
}
