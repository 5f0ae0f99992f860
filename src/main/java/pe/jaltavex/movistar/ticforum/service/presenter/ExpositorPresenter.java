package pe.jaltavex.movistar.ticforum.service.presenter;

/**
 * expositorSearch needs both the userID and the expositorID, as strings.
 */
public interface ExpositorPresenter {
    void expositorList(String userID);

    void expositorSearch(String userID, String expositorID);
}
