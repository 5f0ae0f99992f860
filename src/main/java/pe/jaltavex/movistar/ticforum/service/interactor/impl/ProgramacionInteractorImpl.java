/*
 * Loads the programacion list for a user ID through the shared API service and forwards the
 * outcome to an OnProgramacionFinishListener. The request is asynchronous, and the listener is
 * told later through exactly one of its success, network-error or server-error methods.
 */
package pe.jaltavex.movistar.ticforum.service.interactor.impl;

import pe.jaltavex.movistar.ticforum.model.response.ProgramacionResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.Interactor;
import pe.jaltavex.movistar.ticforum.service.interactor.ProgramacionInteractor;
import pe.jaltavex.movistar.ticforum.service.listener.OnProgramacionFinishListener;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProgramacionInteractorImpl implements ProgramacionInteractor {

    @Override
    public void programacionList(String userID, final OnProgramacionFinishListener onProgramacionFinishListener) {
        Interactor.getApiService().programacionList(userID, new Callback<ProgramacionResponse>() {
            @Override
            public void success(ProgramacionResponse programacionResponse, Response response) {
                // Only a non-null body reaches onSuccessProgramacionList; a null one is reported
                // as a server error.
                if (programacionResponse != null) {
                    onProgramacionFinishListener.onSuccessProgramacionList(programacionResponse);
                } else {
                    onProgramacionFinishListener.onServerError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Kind.NETWORK alone maps to onNetworkError, so an HTTP error status shows up as
                // onServerError.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    onProgramacionFinishListener.onNetworkError();
                } else {
                    onProgramacionFinishListener.onServerError();
                }
            }
        });
    }
}
