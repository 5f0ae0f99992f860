/*
 * Contract for submitting a LoginRequest asynchronously, with the result delivered to an
 * OnLoginFinishListener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.model.request.LoginRequest;
import pe.jaltavex.movistar.ticforum.service.listener.OnLoginFinishListener;

public interface LoginInteractor {
    void login(LoginRequest request, OnLoginFinishListener listener);
}
