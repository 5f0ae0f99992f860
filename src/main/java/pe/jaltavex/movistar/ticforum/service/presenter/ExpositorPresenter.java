package pe.jaltavex.movistar.ticforum.service.presenter;

/**
 * expositorSearch needs both the expositorID and the userID, as strings.
 */
public interface ExpositorPresenter {
    void expositorList(String userID);

    void expositorSearch(String expositorID, String userID);
}
