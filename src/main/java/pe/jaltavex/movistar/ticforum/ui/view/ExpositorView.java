/*
 * Callbacks for the expositor list result and the expositor search result, on top of BaseView's
 * loader and error hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.response.ExpositorListResponse;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorSearchResponse;

public interface ExpositorView extends BaseView {
    void onSuccessExpositorList(ExpositorListResponse response);
    void onSuccessExpositorSearch(ExpositorSearchResponse response);
}
