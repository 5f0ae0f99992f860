/*
 * Sends a device token to the server for a MainView. saveToken logs the request and passes it to
 * the interactor, with this presenter as the listener, and shows no loader. onSuccessSaveToken
 * forwards the response when isSuccess is 1 and shows mensaje otherwise. Failures go to the
 * BasePresenterImpl handlers.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.request.GuardarTokenRequest;
import pe.jaltavex.movistar.ticforum.model.response.GuardarTokenResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.FcmInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.FcmInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnFcmFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.FcmPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.MainView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class FcmPresenterImpl extends BasePresenterImpl implements FcmPresenter, OnFcmFinishListener {

    private MainView view;
    private Logapp logapp;
    private FcmInteractor interactor;

    /**
     * setView comes first so that gson exists before saveToken logs with it.
     */
    public FcmPresenterImpl(MainView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new FcmInteractorImpl();
    }



    @Override
    public void saveToken(GuardarTokenRequest request) {
        logapp.printLog(this, "**** saveToken petition");
        logapp.printLog(this, "**** request: " + gson.toJson(request));
        interactor.saveToken(request, this);
    }


    @Override
    public void onSuccessSaveToken(GuardarTokenResponse response) {
        logapp.printLog(this, "**** onSuccessSaveToken");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        // There is no stopLoader call here, matching saveToken, which never shows a loader.
        if (view.isViewActive()) {
            if (response.isSuccess == 1) {
                view.onSuccessTokenSave(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }



}
