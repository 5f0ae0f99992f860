/*
 * Submits a CalificarCharlaRequest through ApiService and reports the asynchronous result to the
 * listener as a success with the response, a network error, or a server error.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.request.CalificarCharlaRequest;
import pe.jaltavex.movistar.ticforum.model.response.CalificarCharlaResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.CalificarInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.listener.OnCalificarFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CalificarInteractorImpl implements CalificarInteractor {
    @Override
    public void calificarCharla(CalificarCharlaRequest request, final OnCalificarFinishListener listener) {
        Callback<CalificarCharlaResponse> callback = new Callback<CalificarCharlaResponse>() {
            @Override
            public void success(CalificarCharlaResponse calificarCharlaResponse, Response response) {
                // A missing body is treated as a server error rather than passed on as null.
                if (calificarCharlaResponse != null) {
                    listener.onSuccessCalificar(calificarCharlaResponse);
                } else {
                    listener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Connection failures go to onNetworkError; HTTP errors, conversion failures and
                // unexpected errors all become onServerError.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    listener.onNetworkError();
                } else {
                    listener.onServerError();
                }
            }
        };
        // Retrofit sends the request object as the POST body for calificarCharla.
        Interactor.getApiService().calificarCharla(request, callback);
    }
}
