/*
 * Submits a talk rating for a CalificarView. calificarCharla logs the request as JSON, shows the
 * loader and passes the request to the interactor, with this presenter as the listener.
 * onSuccessCalificar stops the loader, then forwards the response only when isSuccess is 1;
 * otherwise it shows the server's mensaje. Error paths come from BasePresenterImpl.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import pe.jaltavex.movistar.ticforum.model.request.CalificarCharlaRequest;
import pe.jaltavex.movistar.ticforum.model.response.CalificarCharlaResponse;
import pe.jaltavex.movistar.ticforum.service.interactor.CalificarInteractor;
import pe.jaltavex.movistar.ticforum.service.interactor.impl.CalificarInteractorImpl;
import pe.jaltavex.movistar.ticforum.service.listener.OnCalificarFinishListener;
import pe.jaltavex.movistar.ticforum.service.presenter.CalificarPresenter;
import pe.jaltavex.movistar.ticforum.ui.view.CalificarView;
import pe.jaltavex.movistar.ticforum.util.Logapp;

public class CalificarPresenterImpl extends BasePresenterImpl implements CalificarPresenter, OnCalificarFinishListener {

    private CalificarView view;
    private Logapp logapp;
    private CalificarInteractor interactor;

    /**
     * Calling setView first gives the base class its view for error handling and builds gson
     * before calificarCharla uses it.
     */
    public CalificarPresenterImpl(CalificarView view) {
        setView(view);
        this.view = view;
        logapp = new Logapp();
        interactor = new CalificarInteractorImpl();
    }



    @Override
    public void calificarCharla(CalificarCharlaRequest request) {
        logapp.printLog(this, "**** calificar charla petition");
        logapp.printLog(this, "**** json: " + gson.toJson(request));
        view.showLoader();
        interactor.calificarCharla(request, this);
    }



    @Override
    public void onSuccessCalificar(CalificarCharlaResponse response) {
        logapp.printLog(this, "**** onSuccessCalificar");
        logapp.printLog(this, "**** json: " + gson.toJson(response));
        // An inactive view receives no calls, so a late reply is dropped without any effect on
        // screen.
        if (view.isViewActive()) {
            view.stopLoader();
            // Any value other than exactly 1 routes to showMessageInfo with the reply's mensaje.
            if (response.isSuccess == 1) {
                view.onSuccessCalificar(response);
            } else {
                view.showMessageInfo(response.mensaje);
            }
        }
    }


}
