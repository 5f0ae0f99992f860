/*
 * Finds the launcher's two text views by id and stores them in its fields; unbind sets both fields
 * back to null.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the field description, when the layout lacks this id, so a
    // missing view shows up at bind time.
    view = finder.findRequiredView(source, R.id.textview, "field 'textview'");
    target.textview = (TextView) finder.castView(view, R.id.textview, "field 'textview'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = (TextView) finder.castView(view, R.id.empty, "field 'empty'");
  }

  @Override public void unbind(T target) {
    target.textview = null;
    target.empty = null;
  }
}
