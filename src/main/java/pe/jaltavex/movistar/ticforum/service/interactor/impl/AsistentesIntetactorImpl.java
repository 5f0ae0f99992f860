/*
 * Implements both asistente operations over ApiService with one pattern: build a Retrofit
 * callback, start the asynchronous call, and map the outcome onto the shared
 * OnAsistentesFinishListener. Listing and registering differ only in the endpoint and the success
 * method called. A listener serving both can tell the results apart only by which success method
 * fires, because both calls share onNetworkError and onServerError.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.request.AsistenteRegisterRequest;
import pe.jaltavex.movistar.ticforum.model.request.AsistentesRequest;
import pe.jaltavex.movistar.ticforum.model.response.AsistenteRegisterResponse;
import pe.jaltavex.movistar.ticforum.model.response.AsistentesResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.AsistentesInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.listener.OnAsistentesFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AsistentesIntetactorImpl implements AsistentesInteractor {

    @Override
    public void asistentesListar(AsistentesRequest request, final OnAsistentesFinishListener listener) {
        Callback<AsistentesResponse> callback = new Callback<AsistentesResponse>() {
            @Override
            public void success(AsistentesResponse asistentesResponse, Response response) {
                // A null body is mapped to onServerError, so onSuccessAsistentesList always gets a
                // response object.
                if (asistentesResponse != null) {
                    listener.onSuccessAsistentesList(asistentesResponse);
                } else {
                    listener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // NETWORK covers failures to reach the server; every other kind, HTTP status
                // errors included, is reported as onServerError.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    listener.onNetworkError();
                } else {
                    listener.onServerError();
                }
            }
        };
        // The call returns at once; the listener fires later from the callback.
        Interactor.getApiService().listarAsistentes(request, callback);
    }

    @Override
    public void asistentesRegister(AsistenteRegisterRequest request, final OnAsistentesFinishListener listener) {
        Callback<AsistenteRegisterResponse> callback = new Callback<AsistenteRegisterResponse>() {
            @Override
            public void success(AsistenteRegisterResponse asistentesResponse, Response response) {
                // Same null guard as the listing path, routed to onSuccessAsistenteRegister.
                if (asistentesResponse != null) {
                    listener.onSuccessAsistenteRegister(asistentesResponse);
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
        Interactor.getApiService().asistenteRegister(request, callback);
    }
}
