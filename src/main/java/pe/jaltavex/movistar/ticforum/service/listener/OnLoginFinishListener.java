/*
 * Receives the login result; LoginInteractorImpl calls it only with a non-null response.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.LoginResponse;

public interface OnLoginFinishListener extends OnBaseFinishListener {
    void onSuccessLogin(LoginResponse loginResponse);
}
