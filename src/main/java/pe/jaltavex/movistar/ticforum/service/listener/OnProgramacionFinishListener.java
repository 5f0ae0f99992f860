/*
 * Receives the programacion list; ProgramacionInteractorImpl calls it only with non-null responses
 * and reports failures through the inherited error callbacks.
 */
package pe.jaltavex.movistar.ticforum.service.listener;

import pe.jaltavex.movistar.ticforum.model.response.ProgramacionResponse;

/**
 * Listener de programacion
 */
public interface OnProgramacionFinishListener extends OnBaseFinishListener {
    void onSuccessProgramacionList(ProgramacionResponse programacionResponse);
}
