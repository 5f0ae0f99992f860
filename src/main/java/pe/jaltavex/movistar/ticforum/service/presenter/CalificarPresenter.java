/*
 * Entry point for rating a charla from a request object.
 */
package pe.jaltavex.movistar.ticforum.service.presenter;

import pe.jaltavex.movistar.ticforum.model.request.CalificarCharlaRequest;

public interface CalificarPresenter {
    void calificarCharla(CalificarCharlaRequest request);
}
