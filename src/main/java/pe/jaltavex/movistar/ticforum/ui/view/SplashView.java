/*
 * Callbacks for the general response and for the case where no network is available, plus
 * BaseView's hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.response.GeneralResponse;

public interface SplashView extends BaseView {
    void onSuccessGeneral(GeneralResponse response);
    void notNetwork();
}
