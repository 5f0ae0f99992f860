/*
 * Fetches the pase data for a user ID through the shared API service and relays the outcome to an
 * OnPaseSearchFinishListener. A non-null body goes to the success method, and a null body or any
 * error goes to an error method.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.response.PaseSearchResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.interactor.PaseInteractor;
import pe.jaltavex.movistar.ticforum.service.listener.OnPaseSearchFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PaseInteractorImpl implements PaseInteractor {
    @Override
    public void paseSearch(String userID, final OnPaseSearchFinishListener onPaseSearchFinishListener) {
        // userID is passed on unchanged; the call is asynchronous, so paseSearch returns before
        // either callback runs.
        Interactor.getApiService().tuPase(userID, new Callback<PaseSearchResponse>() {
            @Override
            public void success(PaseSearchResponse pase, Response response) {
                if (pase != null) {
                    onPaseSearchFinishListener.onSuccessPaseSearch(pase);
                } else {
                    onPaseSearchFinishListener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Connection failures go to onNetworkError; every other RetrofitError kind, such
                // as a non-2xx status, goes to onServerError.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    onPaseSearchFinishListener.onNetworkError();
                } else {
                    onPaseSearchFinishListener.onServerError();
                }
            }
        });
    }
}
