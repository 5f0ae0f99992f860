/*
 * Lists expositores for a user and looks up a single expositor, both through ApiService. The two
 * methods map results the same way: a non-null body goes to the matching success method, a null
 * body or non-network failure to onServerError, and a connection failure to onNetworkError. Since
 * both report to the same listener, a caller running them at the same time sees the error events
 * of both on the same methods.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.response.ExpositorListResponse;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorSearchResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.ExpositorInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.listener.OnExpositorFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ExpositorInteractorImpl implements ExpositorInteractor {

    @Override
    public void expositorList(String idUsuario, final OnExpositorFinishListener listener) {
        Callback<ExpositorListResponse> callback = new Callback<ExpositorListResponse>() {
            @Override
            public void success(ExpositorListResponse expositorListResponse, Response response) {
                // A null body is treated as a server error, so onSuccessExpositorList never
                // receives null.
                if (expositorListResponse != null) {
                    listener.onSuccessExpositorList(expositorListResponse);
                } else {
                    listener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Only connection failures are network errors; HTTP status and conversion failures
                // go to onServerError.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    listener.onNetworkError();
                } else {
                    listener.onServerError();
                }
            }
        };
        Interactor.getApiService().expositorList(idUsuario, callback);
    }

    @Override
    public void expositorSearch(String idExpositor, String idUsuario, final OnExpositorFinishListener listener) {
        Callback<ExpositorSearchResponse> callback = new Callback<ExpositorSearchResponse>() {
            @Override
            public void success(ExpositorSearchResponse expositorSearchResponse, Response response) {
                // Same null guard, routed to onSuccessExpositorSearch.
                if (expositorSearchResponse != null) {
                    listener.onSuccessExpositorSearch(expositorSearchResponse);
                } else {
                    listener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    listener.onNetworkError();
                } else {
                    listener.onServerError();
                }
            }
        };
        // Argument order follows the endpoint, idExpositor then idUsuario; for example, ("7",
        // "42") requests /expositor/7/42.
        Interactor.getApiService().expositorSearch(idExpositor, idUsuario, callback);

    }
}
