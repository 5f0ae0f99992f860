/*
 * Receives expositor list and single expositor search results through separate success methods,
 * plus the inherited network, server and message callbacks.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.ExpositorListResponse;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorSearchResponse;

public interface OnExpositorFinishListener extends OnBaseFinishListener {
    void onSuccessExpositorList(ExpositorListResponse expositorListResponse);

    void onSuccessExpositorSearch(ExpositorSearchResponse expositorSearchResponse);
}
