/*
 * Single callback that delivers the pase search result, alongside BaseView's inherited hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.response.PaseSearchResponse;

public interface PaseView extends BaseView {

    void onSuccessPaseSearch(PaseSearchResponse response);
}
