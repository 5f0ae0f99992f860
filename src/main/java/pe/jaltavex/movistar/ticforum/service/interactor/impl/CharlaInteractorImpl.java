/*
 * Backs two separate calls, a lookup by idCharla and a PaseGuardarRequest submission, with one
 * listener type. Each builds its own Retrofit callback, which forwards a non-null response to its
 * success method and maps null bodies and non-network failures to onServerError. Because of this,
 * the listener's error methods cannot tell which of the two calls failed.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.request.PaseGuardarRequest;
import pe.jaltavex.movistar.ticforum.model.response.CharlaSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.PaseGuardarResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.CharlaInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.listener.OnCharlaFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CharlaInteractorImpl implements CharlaInteractor {

    @Override
    public void CharlaSearch(String idCharla, final OnCharlaFinishListener listener) {
        Callback<CharlaSearchResponse> callback = new Callback<CharlaSearchResponse>() {
            @Override
            public void success(CharlaSearchResponse charlaSearchResponse, Response response) {
                // Guards against a null converted body before calling onSuccessCharlaSearch.
                if (charlaSearchResponse != null) {
                    listener.onSuccessCharlaSearch(charlaSearchResponse);
                } else {
                    listener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Only Kind.NETWORK maps to onNetworkError; for example, a 404 for an unknown
                // idCharla arrives as Kind.HTTP and becomes onServerError.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    listener.onNetworkError();
                } else {
                    listener.onServerError();
                }
            }
        };
        // The idCharla string fills the {idCharla} segment of the GET path.
        Interactor.getApiService().charlaSearch(idCharla, callback);
    }

    @Override
    public void paseGuardar(PaseGuardarRequest request, final OnCharlaFinishListener listener) {
        Callback<PaseGuardarResponse> callback = new Callback<PaseGuardarResponse>() {
            @Override
            public void success(PaseGuardarResponse paseGuardarResponse, Response response) {
                // A non-null response goes to onSuccesPaseGuardar; null is reported as a server
                // error.
                if (paseGuardarResponse != null) {
                    listener.onSuccesPaseGuardar(paseGuardarResponse);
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
        Interactor.getApiService().guardarPase(request, callback);
    }
}
