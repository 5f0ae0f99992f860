/*
 * Entry point that submits a question from a PreguntaRequest.
 */
package pe.jaltavex.movistar.ticforum.service.presenter;

import pe.jaltavex.movistar.ticforum.model.request.PreguntaRequest;

public interface PreguntaPresenter {
    void preguntar(PreguntaRequest request);
}
