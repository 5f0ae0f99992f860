/*
 * Callbacks that receive a VideoModel to act on and the result of a token save, on top of
 * BaseView's hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.VideoModel;
import pe.jaltavex.movistar.ticforum.model.response.GuardarTokenResponse;

public interface MainView extends BaseView {
    void callVideo(VideoModel video);
    void onSuccessTokenSave(GuardarTokenResponse response);
}
