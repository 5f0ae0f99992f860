/*
 * Receives both a charla search result and a pase save result through separate success methods,
 * plus the inherited error and message callbacks.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.CharlaSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.PaseGuardarResponse;

/**
 * Listener de charlas.
 */
public interface OnCharlaFinishListener extends OnBaseFinishListener {
    void onSuccessCharlaSearch(CharlaSearchResponse charlaSearchResponse);

    void onSuccesPaseGuardar(PaseGuardarResponse paseGuardarResponse);
}
