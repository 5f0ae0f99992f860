/*
 * Single callback that delivers a CalificarCharlaResponse, alongside BaseView's loader and error
 * hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.response.CalificarCharlaResponse;

public interface CalificarView extends BaseView {

    void onSuccessCalificar(CalificarCharlaResponse response);
}
