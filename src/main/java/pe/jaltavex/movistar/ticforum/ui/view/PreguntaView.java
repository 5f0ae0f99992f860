/*
 * Single callback that delivers a PreguntaResponse, alongside BaseView's inherited hooks.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

import pe.jaltavex.movistar.ticforum.model.response.PreguntaResponse;

public interface PreguntaView extends BaseView {
    void onSuccessPreguntar(PreguntaResponse response);
}
