/*
 * Contract for fetching a user's programacion asynchronously, reported through an
 * OnProgramacionFinishListener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.service.listener.OnProgramacionFinishListener;

public interface ProgramacionInteractor {
    void programacionList(String idUsuario, OnProgramacionFinishListener listener);
}
