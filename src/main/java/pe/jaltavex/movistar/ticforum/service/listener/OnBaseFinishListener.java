/*
 * Error and message callbacks shared by every listener that extends it.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

public interface OnBaseFinishListener {
    void onNetworkError();

    void onServerError();

    void onMessage(String message);
}
