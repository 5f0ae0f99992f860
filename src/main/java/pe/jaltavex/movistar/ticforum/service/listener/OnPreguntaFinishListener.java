/*
 * Receives the result of posting a question; PreguntaInteractorImpl never passes it a null
 * response.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.PreguntaResponse;

public interface OnPreguntaFinishListener extends OnBaseFinishListener {
    void onSuccesPreguntar(PreguntaResponse preguntaResponse);
}
