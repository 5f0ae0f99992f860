/*
 * Loads a talk's details and saves a pass for a CharlaView. charlaSearch and paseGuardar each log,
 * show the loader and call the interactor, with this presenter as the listener. The interactor
 * answers through onSuccessCharlaSearch or onSuccesPaseGuardar, or through the base error
 * handlers. The two success callbacks differ: the search checks isSuccess, while the pass save
 * forwards whatever it gets.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.request.PaseGuardarRequest;
import pe.jaltavex.movistar.ticforum.model.response.CharlaSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.PaseGuardarResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.CharlaInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.CharlaInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnCharlaFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.CharlaPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.CharlaView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class CharlaPresenterImpl extends BasePresenterImpl implements CharlaPresenter, OnCharlaFinishListener {

    private CharlaView view;
    private Logapp logapp;
    private CharlaInteractor interactor;

    /**
     * setView runs before anything else because it sets up the base error handling and the gson
     * used for logging.
     */
    public CharlaPresenterImpl(CharlaView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new CharlaInteractorImpl();
    }



    @Override
    public void charlaSearch(int charlaID) {
        logapp.printLog(this, "**** charla search petition");
        logapp.printLog(this, "**** charlaID: " + charlaID);
        view.showLoader();
        // The interactor takes the ID as a String, so the concatenation turns an int such as 42
        // into "42".
        interactor.CharlaSearch(charlaID+"", this);
    }



    @Override
    public void onSuccessCharlaSearch(CharlaSearchResponse response) {
        logapp.printLog(this, "**** onSuccessCharlaSearch");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        if (view.isViewActive()) {
            view.stopLoader();
            // A value of 1 delivers the talk to the view; anything else shows mensaje instead.
            if (response.isSuccess == 1) {
                view.onSuccessCharlaSearch(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }

    @Override
    public void paseGuardar(PaseGuardarRequest request) {
        logapp.printLog(this, "**** pase guardar petition");
        logapp.printLog(this, "**** json: " + gson.toJson(request));
        view.showLoader();
        interactor.paseGuardar(request, this);
    }

    @Override
    public void onSuccesPaseGuardar(PaseGuardarResponse response) {
        logapp.printLog(this, "**** onSuccesPaseGuardar");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        // Forwards the response whenever the view is active, whatever its isSuccess value, so the
        // view also receives failed saves.
        if (view.isViewActive()) {
            view.stopLoader();
            view.onSuccesPaseGuardar(response);
        }
    }
}
