/*
 * Single callback that delivers the LoginResponse, alongside BaseView's loader and error hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.response.LoginResponse;

public interface LoginView extends BaseView {

    void onSuccessLogin(LoginResponse response);

}
