/*
 * Sends a login request through the shared API service and maps the asynchronous Retrofit result
 * to one call on the given OnLoginFinishListener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.request.LoginRequest;
import pe.jaltavex.movistar.ticforum.model.response.LoginResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.interactor.LoginInteractor;
import pe.jaltavex.movistar.ticforum.service.listener.OnLoginFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoginInteractorImpl implements LoginInteractor {
    @Override
    public void login(LoginRequest request, final OnLoginFinishListener onLoginFinishListener) {
        Interactor.getApiService().login(request, new Callback<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse, Response response) {
                // A null body is reported as a server error, so onSuccessLogin only ever receives
                // a non-null response.
                if (loginResponse != null) {
                    onLoginFinishListener.onSuccessLogin(loginResponse);
                } else {
                    onLoginFinishListener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Only Kind.NETWORK counts as a network error; HTTP status, conversion and
                // unexpected errors all go to onServerError.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    onLoginFinishListener.onNetworkError();
                } else {
                    onLoginFinishListener.onServerError();
                }
            }
        });
    }
}
