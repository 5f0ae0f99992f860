/*
 * Entry points to look up a charla by numeric ID and to save a pase.
 */
package pe.jaltavex.movistar.ticforum.service.presenter;

import pe.jaltavex.movistar.ticforum.model.request.PaseGuardarRequest;

public interface CharlaPresenter {
    void charlaSearch(int charlaID);

    void paseGuardar(PaseGuardarRequest request);
}
