/*
 * Loads the programacion list for a ProgramacionView. programacionList shows the loader and passes
 * the user ID to the interactor, with this presenter as the listener. onSuccessProgramacionList
 * stops the loader and forwards the response when isSuccess is 1; otherwise it shows mensaje.
 * Failures go through the BasePresenterImpl handlers.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.response.ProgramacionResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.ProgramacionInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.ProgramacionInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnProgramacionFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.ProgramacionPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.ProgramacionView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class ProgramacionPresenterImpl extends BasePresenterImpl implements ProgramacionPresenter, OnProgramacionFinishListener {

    private ProgramacionView view;
    private Logapp logapp;
    private ProgramacionInteractor interactor;

    /**
     * setView comes first: it registers the view for the base error handlers and builds gson for
     * the success log.
     */
    public ProgramacionPresenterImpl(ProgramacionView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new ProgramacionInteractorImpl();
    }



    @Override
    public void programacionList(String userID) {
        logapp.printLog(this, "**** programacion list petition");
        view.showLoader();
        interactor.programacionList(userID, this);
    }

    @Override
    public void onSuccessProgramacionList(ProgramacionResponse response) {
        logapp.printLog(this, "**** onSuccessProgramacionList");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        // An inactive view gets no calls at all.
        if (view.isViewActive()) {
            view.stopLoader();
            // Only exactly 1 counts as success; for instance, 0 or 2 shows the message.
            if (response.isSuccess == 1) {
                view.onSuccessProgramacionList(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }


}
