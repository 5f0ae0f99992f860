package pe.jaltavex.movistar.ticforum.service.presenter;

/**
 *Presentador de agenda.
 */
public interface AgendaPresenter {
    /**
     * Starts loading the agenda for the given userID.
     */
    void agendaList(String userID);
}
