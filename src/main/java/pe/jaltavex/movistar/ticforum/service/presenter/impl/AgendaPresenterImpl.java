/*
 * Fetches a user's agenda for an AgendaView. agendaList shows the loader and passes the user ID to
 * the interactor, with this presenter as the listener. onSuccessAgendaList then sends the reply
 * back to the view. Network, server and message failures go to the handlers inherited from
 * BasePresenterImpl.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.response.AgendaListResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.AgendaInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.AgendaInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnAgendaFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.AgendaPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.AgendaView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class AgendaPresenterImpl extends BasePresenterImpl implements AgendaPresenter, OnAgendaFinishListener {

    private AgendaView view;
    private Logapp logapp;
    private AgendaInteractor interactor;

    /**
     * setView must run first because it creates the shared gson that the success callback uses for
     * logging.
     */
    public AgendaPresenterImpl(AgendaView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new AgendaInteractorImpl();
    }



    @Override
    public void agendaList(String userID) {
        logapp.printLog(this, "**** agenda list petition");
        logapp.printLog(this, "**** userID: " + userID);
        view.showLoader();
        interactor.agendaList(userID, this);
    }



    @Override
    public void onSuccessAgendaList(AgendaListResponse response) {
        logapp.printLog(this, "**** onSuccessAgendaList");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        // A view that is no longer active gets no call at all, not even stopLoader.
        if (view.isViewActive()) {
            view.stopLoader();
            // Only an isSuccess of exactly 1 counts as success; 0 or any other value shows the
            // server's mensaje instead.
            if (response.isSuccess == 1) {
                view.onSuccessAgendaList(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }


}
