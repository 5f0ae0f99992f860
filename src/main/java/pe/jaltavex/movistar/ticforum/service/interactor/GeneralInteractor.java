/*
 * Contract for fetching the general response, reported through the listener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.service.listener.OnGeneralFinishListener;

public interface GeneralInteractor {
    void general(OnGeneralFinishListener listener);
}
