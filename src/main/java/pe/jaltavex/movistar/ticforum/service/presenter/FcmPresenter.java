/*
 * Entry point for sending a token save request.
 */
package pe.jaltavex.movistar.ticforum.service.presenter;

import pe.jaltavex.movistar.ticforum.model.request.GuardarTokenRequest;

public interface FcmPresenter {
    void saveToken(GuardarTokenRequest request);
}
