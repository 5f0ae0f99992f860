/*
 * Callbacks for the charla search result and the pase save result, on top of BaseView's loader,
 * error and message hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.response.CharlaSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.PaseGuardarResponse;

public interface CharlaView extends BaseView {
    void onSuccessCharlaSearch(CharlaSearchResponse response);
    void onSuccesPaseGuardar(PaseGuardarResponse response);
}
