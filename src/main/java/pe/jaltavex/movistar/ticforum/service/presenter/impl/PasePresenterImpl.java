/*
 * Looks up a user's pass for a PaseView. paseSearch logs the user ID, shows the loader and calls
 * the interactor, with this presenter as the listener. onSuccessPaseSearch stops the loader and
 * forwards the result if isSuccess is 1, or shows its mensaje otherwise. Errors are left to
 * BasePresenterImpl.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.response.PaseSearchResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.PaseInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.PaseInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnPaseSearchFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.PasePresenter;
import pe.jaltavex.movistar.ticforum.ui.view.PaseView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class PasePresenterImpl extends BasePresenterImpl implements PasePresenter, OnPaseSearchFinishListener {

    private PaseView view;
    private Logapp logapp;
    private PaseInteractor interactor;

    /**
     * Order matters here: setView creates gson before any callback logs with it.
     */
    public PasePresenterImpl(PaseView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new PaseInteractorImpl();
    }



    @Override
    public void paseSearch(String userID) {
        logapp.printLog(this, "**** pase search petition");
        logapp.printLog(this, "**** userID: " + userID);
        view.showLoader();
        interactor.paseSearch(userID, this);
    }



    @Override
    public void onSuccessPaseSearch(PaseSearchResponse pase) {
        logapp.printLog(this, "**** onSuccessPaseSearch");
        logapp.printLog(this, "**** json: " + gson.toJson(pase));
        if (view.isViewActive()) {
            view.stopLoader();
            // For example, isSuccess 0 shows pase.mensaje, and the pass never reaches the view.
            if (pase.isSuccess == 1) {
                view.onSuccessPaseSearch(pase);
            } else {
                view.showMessageInfo(pase.mensaje);
            }
        }
    }




}
