/*
 * Runs the startup request for a SplashView. general logs and calls the interactor, with this
 * presenter as the listener, and shows no loader itself. onSuccessGeneral forwards a response
 * whose isSuccess is 1 and otherwise shows a server error. Network and server failures are
 * overridden here to call notNetwork instead of the base error displays.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.response.GeneralResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.GeneralInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.GeneralInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnGeneralFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.GeneralPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.SplashView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class GeneralPresenterImpl extends BasePresenterImpl implements GeneralPresenter, OnGeneralFinishListener {

    private SplashView view;
    private Logapp logapp;
    private GeneralInteractor interactor;

    public GeneralPresenterImpl(SplashView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new GeneralInteractorImpl();
    }


    @Override
    public void general() {
        logapp.printLog(this, "**** general petition");
        interactor.general(this);
    }





    /**
     * Replaces the base version: it makes no null or isViewActive check and calls stopLoader, then
     * notNetwork.
     */
    @Override
    public void onNetworkError() {
        view.stopLoader();
        view.notNetwork();
    }


    /**
     * Server failures are shown the same way as network failures, through notNetwork.
     */
    @Override
    public void onServerError() {
        view.stopLoader();
        view.notNetwork();
    }

    @Override
    public void onSuccessGeneral(GeneralResponse response) {
        if (view.isViewActive()) {
            // Only a success stops the loader and logs the reply; any other isSuccess calls
            // showServerError rather than showing mensaje.
            if (response.isSuccess == 1) {
                view.stopLoader();
                logapp.printLog(this, "**** onSuccessGeneral");
                logapp.printLog(this, "**** json: " + gson.toJson(response));
                view.onSuccessGeneral(response);
            } else {
                view.showServerError();
            }
        }
    }




}
