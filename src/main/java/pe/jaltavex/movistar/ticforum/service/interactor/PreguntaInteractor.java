/*
 * Contract for submitting a PreguntaRequest asynchronously, with the result delivered to an
 * OnPreguntaFinishListener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.model.request.PreguntaRequest;
import pe.jaltavex.movistar.ticforum.service.listener.OnPreguntaFinishListener;

public interface PreguntaInteractor {
    void preguntar(PreguntaRequest request, OnPreguntaFinishListener listener);
}
