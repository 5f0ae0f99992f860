/*
 * Declares a single callback that receives an int position when it is invoked.
 */
package pe.jaltavex.movistar.ticforum.ui.widget.listener;

public interface OnChangeItemRecycler {
    void changeItemCenter(int  position);
}
