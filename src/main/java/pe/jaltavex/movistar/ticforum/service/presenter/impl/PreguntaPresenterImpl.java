/*
 * Sends a question for a PreguntaView. preguntar logs the request as JSON, shows the loader and
 * passes the request to the interactor, with this presenter as the listener. onSuccesPreguntar
 * stops the loader, then forwards the response when isSuccess is 1 or shows mensaje otherwise.
 * Network, server and message failures use the inherited handlers.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.request.PreguntaRequest;
import pe.jaltavex.movistar.ticforum.model.response.PreguntaResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.PreguntaInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.PreguntaInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnPreguntaFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.PreguntaPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.PreguntaView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class PreguntaPresenterImpl extends BasePresenterImpl implements PreguntaPresenter, OnPreguntaFinishListener {

    private PreguntaView view;
    private Logapp logapp;
    private PreguntaInteractor interactor;

    /**
     * setView is called before the rest so that the base class holds the view and gson is ready
     * for logging.
     */
    public PreguntaPresenterImpl(PreguntaView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new PreguntaInteractorImpl();
    }



    @Override
    public void preguntar(PreguntaRequest request) {
        logapp.printLog(this, "**** preguntar petition");
        logapp.printLog(this, "**** json: " + gson.toJson(request));
        view.showLoader();
        interactor.preguntar(request, this);
    }



    /**
     * The listener name is spelled onSuccesPreguntar, but it forwards to the view's
     * onSuccessPreguntar.
     */
    @Override
    public void onSuccesPreguntar(PreguntaResponse response) {
        logapp.printLog(this, "**** onSuccesPreguntar");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        if (view.isViewActive()) {
            view.stopLoader();
            // Any isSuccess other than 1 shows the server's mensaje instead of the result.
            if (response.isSuccess == 1) {
                view.onSuccessPreguntar(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }
}
