/*
 * Entry point to look up pase data for a user ID string.
 */
package pe.jaltavex.movistar.ticforum.service.presenter;

public interface PasePresenter {
    void paseSearch(String userID);
}
