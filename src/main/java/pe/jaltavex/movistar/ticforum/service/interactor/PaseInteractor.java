/*
 * Contract for fetching a user's pase by idUsuario, reported through the listener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.service.listener.OnPaseSearchFinishListener;

public interface PaseInteractor {
    void paseSearch(String idUsuario, OnPaseSearchFinishListener listener);
}
