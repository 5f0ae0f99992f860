/*
 * Connects MainActivity's carousel, preview strip and two labels to its fields through
 * ButterKnife's finder, failing if any view is missing or has the wrong type. Taps on the next
 * control call clickImageNext. The next control has no field, so unbind clears only the four view
 * fields.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.widget.SnappyRecyclerView;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    // The layout's view must be a SnappyRecyclerView, because the cast targets that subclass.
    target.recyclerview = (SnappyRecyclerView) finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.preview, "field 'preview'");
    target.preview = (RecyclerView) finder.castView(view, R.id.preview, "field 'preview'");
    view = finder.findRequiredView(source, R.id.lblEntrar, "field 'lblEntrar'");
    target.lblEntrar = (TextView) finder.castView(view, R.id.lblEntrar, "field 'lblEntrar'");
    view = finder.findRequiredView(source, R.id.lblNameUser, "field 'lblNameUser'");
    target.lblNameUser = (TextView) finder.castView(view, R.id.lblNameUser, "field 'lblNameUser'");
    view = finder.findRequiredView(source, R.id.next, "method 'clickImageNext'");
    // Debounced so that quick repeat taps do not move to the menu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickImageNext();
      }
    });
  }

  /**
   * Drops the view references. The listener on the next control stays on that view.
   */
  @Override public void unbind(T target) {
    target.recyclerview = null;
    target.preview = null;
    target.lblEntrar = null;
    target.lblNameUser = null;
  }
}
