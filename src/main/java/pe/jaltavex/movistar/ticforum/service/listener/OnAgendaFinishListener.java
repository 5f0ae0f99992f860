/*
 * Receives the agenda list result, plus the network, server and message callbacks of
 * OnBaseFinishListener.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.AgendaListResponse;

/**
 *Listener de agenda.
 */
public interface OnAgendaFinishListener extends OnBaseFinishListener {
    void onSuccessAgendaList(AgendaListResponse agendaListResponse);
}
