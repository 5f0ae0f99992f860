/*
 * Contract for sending a CalificarCharlaRequest and receiving its outcome asynchronously through
 * an OnCalificarFinishListener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.model.request.CalificarCharlaRequest;
import pe.jaltavex.movistar.ticforum.service.listener.OnCalificarFinishListener;

public interface CalificarInteractor {
    void calificarCharla(CalificarCharlaRequest request, OnCalificarFinishListener listener);
}
