/*
 * Contract for the two asistente operations, listing and registering; both report through the same
 * listener type, which gets a different success method for each.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.model.request.AsistenteRegisterRequest;
import pe.jaltavex.movistar.ticforum.model.request.AsistentesRequest;
import pe.jaltavex.movistar.ticforum.service.listener.OnAsistentesFinishListener;

public interface AsistentesInteractor {
    void asistentesListar(AsistentesRequest request, OnAsistentesFinishListener listener);
    void asistentesRegister(AsistenteRegisterRequest request, OnAsistentesFinishListener listener);
}
