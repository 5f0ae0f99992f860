/*
 * Contract for sending a GuardarTokenRequest to the server, with the outcome reported through an
 * OnFcmFinishListener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.model.request.GuardarTokenRequest;
import pe.jaltavex.movistar.ticforum.service.listener.OnFcmFinishListener;

public interface FcmInteractor {
    void saveToken(GuardarTokenRequest request, OnFcmFinishListener listener);
}
