/*
 * Contract pairing a lookup by idCharla with a PaseGuardarRequest submission; both report to one
 * OnCharlaFinishListener through separate success methods.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.model.request.PaseGuardarRequest;
import pe.jaltavex.movistar.ticforum.service.listener.OnCharlaFinishListener;

public interface CharlaInteractor {
    void CharlaSearch(String idCharla, OnCharlaFinishListener listener);
    void paseGuardar(PaseGuardarRequest request, OnCharlaFinishListener listener);
}
