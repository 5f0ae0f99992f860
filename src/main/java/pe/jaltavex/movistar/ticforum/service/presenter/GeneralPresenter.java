/*
 * Entry point for a general request that takes no arguments.
 */
package pe.jaltavex.movistar.ticforum.service.presenter;

public interface GeneralPresenter {
    void general();
}
