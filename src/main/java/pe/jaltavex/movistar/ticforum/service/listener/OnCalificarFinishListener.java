/*
 * Receives the result of rating a charla, plus the inherited error and message callbacks.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.CalificarCharlaResponse;

public interface OnCalificarFinishListener extends OnBaseFinishListener {
    void onSuccessCalificar(CalificarCharlaResponse calificarCharlaResponse);
}
