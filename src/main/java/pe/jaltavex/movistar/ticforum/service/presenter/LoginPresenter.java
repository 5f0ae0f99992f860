/*
 * Entry point that starts a login from a LoginRequest.
 */
package pe.jaltavex.movistar.ticforum.service.presenter;

import pe.jaltavex.movistar.ticforum.model.request.LoginRequest;

public interface LoginPresenter {
    void login(LoginRequest request);
}
