/*
 * Fetches the general response from ApiService and reports it to the listener, mapping a null body
 * or a non-network failure to onServerError and a connection failure to onNetworkError.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.response.GeneralResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.GeneralInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.listener.OnGeneralFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GeneralInteractorImpl implements GeneralInteractor {

    @Override
    public void general(final OnGeneralFinishListener listener) {
        Callback<GeneralResponse> callback = new Callback<GeneralResponse>() {
            @Override
            public void success(GeneralResponse generalResponse, Response response) {
                // The null guard keeps onSuccessGeneral from receiving a missing response.
                if (generalResponse != null) {
                    listener.onSuccessGeneral(generalResponse);
                } else {
                    listener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Kind.NETWORK marks connection problems; for example, a 503 reply is Kind.HTTP
                // and is reported as a server error.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    listener.onNetworkError();
                } else {
                    listener.onServerError();
                }
            }
        };
        // Only the callback is passed, since the endpoint takes no path or body.
        Interactor.getApiService().general(callback);
    }
}
