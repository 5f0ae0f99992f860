/*
 * Performs login for a LoginView. login logs the request as JSON, shows the loader and passes the
 * request to the interactor, with this presenter as the listener. onSuccessLogin stops the loader
 * and hands over the response when isSuccess is 1; otherwise it shows the server's mensaje.
 * Failures reach the handlers inherited from BasePresenterImpl.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.request.LoginRequest;
import pe.jaltavex.movistar.ticforum.model.response.LoginResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.LoginInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.LoginInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnLoginFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.LoginPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.LoginView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class LoginPresenterImpl extends BasePresenterImpl implements LoginPresenter, OnLoginFinishListener {

    private LoginView view;
    private Logapp logapp;
    private LoginInteractor interactor;

    /**
     * setView runs first to register the view for error handling and to create gson, which login
     * needs.
     */
    public LoginPresenterImpl(LoginView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new LoginInteractorImpl();
    }



    @Override
    public void login(LoginRequest loginRequest) {
        logapp.printLog(this, "**** login petition");
        logapp.printLog(this, "**** json: " + gson.toJson(loginRequest));
        view.showLoader();
        interactor.login(loginRequest, this);
    }



    @Override
    public void onSuccessLogin(LoginResponse response) {
        logapp.printLog(this, "**** onSuccessLogin");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        // A reply that reaches an inactive view is dropped, with no calls made on the view.
        if (view.isViewActive()) {
            view.stopLoader();
            // For example, isSuccess 0 keeps the user on this view and shows the server's mensaje.
            if (response.isSuccess == 1) {
                view.onSuccessLogin(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }





}
