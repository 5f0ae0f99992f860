/*
 * Lone callback that takes a position; unlike its neighbours it does not extend BaseView.
 */
package pe.jaltavex.movistar.ticforum.ui.view;

public interface CharlaDetailView {
    void chengeDetail(int position);
}
