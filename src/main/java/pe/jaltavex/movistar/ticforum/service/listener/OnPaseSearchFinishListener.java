/*
 * Receives the pase search result; PaseInteractorImpl passes it only non-null responses.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.PaseSearchResponse;

public interface OnPaseSearchFinishListener extends OnBaseFinishListener {
    void onSuccessPaseSearch(PaseSearchResponse paseSearchResponse);
}
