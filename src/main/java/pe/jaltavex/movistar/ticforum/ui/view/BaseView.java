package pe.jaltavex.movistar.ticforum.ui.view;

/**
 * Contract every screen fulfils, so a presenter can show loading, errors and messages and check
 * the view is still active.
 */
public interface BaseView {

    /**
     * Muestra loader
     */
    void showLoader();

    /**
     * Detiene loader
     */
    void stopLoader();

    /**
     * Mostrar mensaje de error del servidor
     */
    void showServerError();

    /**
     * Mostrar mensaje de error de red
     */
    void showNetworkError();

    /**
     * Mostrar mensaje informativo
     */
    void showMessageInfo(String message);

    /**
     * Verifica si la vista esta activa
     */
    boolean isViewActive();
}
