/*
 * Shared failure handling for the feature presenters. Each subclass registers its view through
 * setView and inherits onNetworkError, onServerError and onMessage. These stop the loader and show
 * an error only while the view exists and is active.
 */
package pe.jaltavex.movistar.ticforum.service.presenter.impl;

import com.google.gson.Gson;

import pe.jaltavex.movistar.ticforum.service.listener.OnBaseFinishListener;
import pe.jaltavex.movistar.ticforum.ui.view.BaseView;

public class BasePresenterImpl implements OnBaseFinishListener {

    private BaseView view;

    /**
     * This is null until setView runs. Subclasses log with it, so they call setView first in their
     * constructors.
     */
    public Gson gson;


    @Override
    public void onNetworkError() {
        if (view != null) {
            if (view.isViewActive()) {
                view.stopLoader();
                view.showNetworkError();
            }
        }
    }


    @Override
    public void onServerError() {
        if (view != null) {
            if (view.isViewActive()) {
                view.stopLoader();
                view.showServerError();
            }
        }
    }


    @Override
    public void onMessage(String message) {
        if (view != null) {
            if (view.isViewActive()) {
                view.stopLoader();
                view.showMessageInfo(message);
            }
        }
    }


    /**
     * Each call also replaces gson with a new Gson instance.
     */
    public void setView(BaseView view) {
        this.view = view;
        gson = new Gson();
    }


}
