/*
 * Lists speakers and looks up a single speaker for an ExpositorView. Both request methods show the
 * loader and call the interactor, with this presenter as the listener. The matching success
 * callback stops the loader and passes the response on when isSuccess is 1, or shows mensaje
 * otherwise. Network, server and plain-message failures are handled by BasePresenterImpl through
 * the view registered in the constructor.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.response.ExpositorListResponse;
import pe.jaltavex.movistar.ticforum.model.response.ExpositorSearchResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.ExpositorInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.ExpositorInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnExpositorFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.ExpositorPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.ExpositorView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class ExpositorPresenterImpl extends BasePresenterImpl implements ExpositorPresenter, OnExpositorFinishListener {

    private ExpositorView view;
    private Logapp logapp;
    private ExpositorInteractor interactor;

    /**
     * setView must come first: it stores the view for the inherited error handlers and creates
     * gson.
     */
    public ExpositorPresenterImpl(ExpositorView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new ExpositorInteractorImpl();
    }



    @Override
    public void expositorList(String userID) {
        logapp.printLog(this, "**** expositor list petition");
        view.showLoader();
        // Only the request marker is logged here; the user ID goes to the interactor without being
        // logged.
        interactor.expositorList(userID, this);
    }


    @Override
    public void onSuccessExpositorList(ExpositorListResponse response) {
        logapp.printLog(this, "**** onSuccessExpositorList");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        // Nothing happens for an inactive view, not even stopLoader.
        if (view.isViewActive()) {
            view.stopLoader();
            if (response.isSuccess == 1) {
                view.onSuccessExpositorList(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }


    @Override
    public void expositorSearch(String expositorID, String userID) {
        logapp.printLog(this, "**** expositor search petition");
        logapp.printLog(this, "**** expositorID: " + expositorID);
        logapp.printLog(this, "**** userID: " + userID);
        view.showLoader();
        // Both IDs go to the interactor as given, with the expositor ID first.
        interactor.expositorSearch(expositorID, userID, this);
    }


    @Override
    public void onSuccessExpositorSearch(ExpositorSearchResponse response) {
        logapp.printLog(this, "**** onSuccessExpositorSearch");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        if (view.isViewActive()) {
            view.stopLoader();
            // The search uses the same rule as the list: only 1 shows the speaker, and any other
            // value shows the message.
            if (response.isSuccess == 1) {
                view.onSuccessExpositorSearch(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }


}
