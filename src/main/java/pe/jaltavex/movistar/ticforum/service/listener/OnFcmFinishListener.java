/*
 * Receives only the saved token result; it has no inherited error callbacks.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.GuardarTokenResponse;

public interface OnFcmFinishListener {
    void onSuccessSaveToken(GuardarTokenResponse guardarTokenResponse);
}
