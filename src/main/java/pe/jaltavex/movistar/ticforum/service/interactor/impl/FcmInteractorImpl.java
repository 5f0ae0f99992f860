/*
 * Sends the device token to the server and, only when the response reports isSuccess == 1, gives
 * the listener that response carrying the token that was sent. A null body, any other isSuccess
 * value and every failure produce no listener call; failures are only logged.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.request.GuardarTokenRequest;
import pe.jaltavex.movistar.ticforum.model.response.GuardarTokenResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.FcmInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.listener.OnFcmFinishListener;
import pe.jaltavex.movistar.ticforum.util.Logapp;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FcmInteractorImpl implements FcmInteractor {

    @Override
    public void saveToken(final GuardarTokenRequest request, final OnFcmFinishListener listener) {
        Callback<GuardarTokenResponse> callback = new Callback<GuardarTokenResponse>() {
            @Override
            public void success(GuardarTokenResponse guardarTokenResponse, Response response) {
                if (guardarTokenResponse != null) {
                    if (guardarTokenResponse.isSuccess == 1) {
                        // The request is final so the callback can read it; its token is copied
                        // onto the response so the listener gets the sent token along with the
                        // result.
                        guardarTokenResponse.token = request.token;
                        listener.onSuccessSaveToken(guardarTokenResponse);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A new Logapp is created for each failure, and the logged message differs only by
                // whether the failure kind is NETWORK.
                Logapp logapp = new Logapp();
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    logapp.printLog(FcmInteractorImpl.this, "saveToken: error de conexion");
                } else {
                    logapp.printLog(FcmInteractorImpl.this, "saveToken: error de servidor");
                }
            }
        };
        Interactor.getApiService().guardarToken(request, callback);
    }
}
