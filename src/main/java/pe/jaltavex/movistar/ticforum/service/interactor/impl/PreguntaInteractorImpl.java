/*
 * Submits a question request through the shared API service and reports the result to an
 * OnPreguntaFinishListener. Each completed call ends in exactly one listener callback:
 * onSuccesPreguntar for a non-null body, onNetworkError for connection failures, onServerError
 * otherwise.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.request.PreguntaRequest;
import pe.jaltavex.movistar.ticforum.model.response.PreguntaResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.interactor.PreguntaInteractor;
import pe.jaltavex.movistar.ticforum.service.listener.OnPreguntaFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PreguntaInteractorImpl implements PreguntaInteractor {
    @Override
    public void preguntar(PreguntaRequest request, final OnPreguntaFinishListener onPreguntaFinishListener) {
        Interactor.getApiService().preguntar(request, new Callback<PreguntaResponse>() {
            @Override
            public void success(PreguntaResponse preguntaResponse, Response response) {
                // A null body is not passed on to onSuccesPreguntar; it becomes a server error
                // instead.
                if (preguntaResponse != null) {
                    onPreguntaFinishListener.onSuccesPreguntar(preguntaResponse);
                } else {
                    onPreguntaFinishListener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    onPreguntaFinishListener.onNetworkError();
                } else {
                    onPreguntaFinishListener.onServerError();
                }
            }
        });
    }
}
