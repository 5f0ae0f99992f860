/*
 * Entry point to load the programacion list for a user ID string.
 */
package pe.jaltavex.movistar.ticforum.service.presenter;

/**
 * Presentador de programacion.
 */
public interface ProgramacionPresenter {
    void programacionList(String userID);
}
