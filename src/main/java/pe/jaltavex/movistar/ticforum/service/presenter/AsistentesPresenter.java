/*
 * Entry points for listing asistentes and registering one, each taking its own request object.
 */
package pe.jaltavex.movistar.ticforum.service.presenter;

import pe.jaltavex.movistar.ticforum.model.request.AsistenteRegisterRequest;
import pe.jaltavex.movistar.ticforum.model.request.AsistentesRequest;

public interface AsistentesPresenter {
    void listarAsistentes(AsistentesRequest request);

    void registrarAsistente(AsistenteRegisterRequest request);
}
