/*
 * Receives the general response, plus the inherited network, server and message callbacks.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.GeneralResponse;

public interface OnGeneralFinishListener extends OnBaseFinishListener {
    void onSuccessGeneral(GeneralResponse generalResponse);
}
