/*
 * Contract for fetching one user's agenda asynchronously and reporting through the listener.
 */
package pe.jaltavex.movistar.ticforum.service.interactor;

import pe.jaltavex.movistar.ticforum.service.listener.OnAgendaFinishListener;

public interface AgendaInteractor {
    void agendaList(String idUsuario, OnAgendaFinishListener listener);
}
