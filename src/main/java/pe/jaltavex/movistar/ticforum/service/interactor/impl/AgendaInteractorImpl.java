/*
 * Fetches a user's agenda through ApiService and turns Retrofit's success or failure callback into
 * exactly one listener event: the response on success, and otherwise a network error or a server
 * error.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.response.AgendaListResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.AgendaInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.listener.OnAgendaFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AgendaInteractorImpl implements AgendaInteractor {

    @Override
    public void agendaList(String idUsuario, final OnAgendaFinishListener listener) {
        Callback<AgendaListResponse> callback = new Callback<AgendaListResponse>() {
            @Override
            public void success(AgendaListResponse agendaListResponse, Response response) {
                // A success with no converted body is reported as a server error, so the listener
                // never receives null.
                if (agendaListResponse != null) {
                    listener.onSuccessAgendaList(agendaListResponse);
                } else {
                    listener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Only connection-level failures count as network errors; an HTTP error status or
                // a body that fails to convert goes to onServerError, so a 500 reply, which
                // arrives as Kind.HTTP, ends there.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    listener.onNetworkError();
                } else {
                    listener.onServerError();
                }
            }
        };
        Interactor.getApiService().agendaList(idUsuario, callback);
    }
}
