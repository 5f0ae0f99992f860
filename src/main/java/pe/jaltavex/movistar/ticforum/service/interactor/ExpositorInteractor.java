/*
 * Contract for listing expositores for a user and fetching one by id, reporting to the listener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.service.listener.OnExpositorFinishListener;

public interface ExpositorInteractor {
    void expositorList(String idUsuario, OnExpositorFinishListener listener);
    void expositorSearch(String idExpositor, String idUsuario, OnExpositorFinishListener listener);
}
