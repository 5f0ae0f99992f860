/*
 * Lists attendees and registers new ones for an AsistentesView. Each request method logs the
 * request as JSON, shows the loader and passes the request to the interactor, with this presenter
 * as the listener. The matching onSuccess callback stops the loader and either forwards the
 * response or shows its mensaje. Failures arrive through the network, server and message handlers
 * inherited from BasePresenterImpl.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.request.AsistenteRegisterRequest;
import pe.jaltavex.movistar.ticforum.model.request.AsistentesRequest;
import pe.jaltavex.movistar.ticforum.model.response.AsistenteRegisterResponse;
import pe.jaltavex.movistar.ticforum.model.response.AsistentesResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.AsistentesInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.AsistentesIntetactorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnAsistentesFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.AsistentesPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.AsistentesView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class AsistentesPresenterImpl extends BasePresenterImpl implements AsistentesPresenter, OnAsistentesFinishListener {

    private AsistentesView view;
    private Logapp logapp;
    private AsistentesInteractor interactor;

    /**
     * The base setView call comes before any logging because it is what creates gson. The typed
     * view field is what reaches the AsistentesView callbacks.
     */
    public AsistentesPresenterImpl(AsistentesView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new AsistentesIntetactorImpl();
    }



    @Override
    public void listarAsistentes(AsistentesRequest request) {
        logapp.printLog(this, "**** asistentes list petition");
        logapp.printLog(this, "**** json: " + gson.toJson(request));
        view.showLoader();
        interactor.asistentesListar(request, this);
    }



    @Override
    public void onSuccessAsistentesList(AsistentesResponse response) {
        logapp.printLog(this, "**** onSuccessAsistentesList");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        // Replies that arrive after the view goes inactive are dropped without touching the view.
        if (view.isViewActive()) {
            view.stopLoader();
            // isSuccess must equal 1. For example, 0 sends response.mensaje to showMessageInfo,
            // and the list is never delivered.
            if (response.isSuccess == 1) {
                view.onSuccessAsistentesList(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }


    @Override
    public void registrarAsistente(AsistenteRegisterRequest request) {
        logapp.printLog(this, "**** asistentes register petition");
        logapp.printLog(this, "**** json: " + gson.toJson(request));
        view.showLoader();
        // The interactor reports back through onSuccessAsistenteRegister or through the inherited
        // error handlers.
        interactor.asistentesRegister(request, this);
    }


    @Override
    public void onSuccessAsistenteRegister(AsistenteRegisterResponse response) {
        logapp.printLog(this, "**** onSuccessAsistenteRegister");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        if (view.isViewActive()) {
            view.stopLoader();
            // Registration uses the same success rule as listing: only 1 delivers the registration
            // result to the view.
            if (response.isSuccess == 1) {
                view.onSuccessAsistenteRegister(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }

}
