/*
 * Binds a TermnsActivity's views for ButterKnife. bind finds the required text view and button in
 * the source and stores the text view in the target's field. It routes button clicks to clickExit
 * through a debouncing listener, which drops rapid repeat taps. unbind clears only the text view
 * field.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.jaltavex.movistar.ticforum.R;

public class TermnsActivity$$ViewBinder<T extends TermnsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textview, "field 'textview'");
    target.textview = finder.castView(view, R.id.textview, "field 'textview'");
    view = finder.findRequiredView(source, R.id.button, "method 'clickExit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickExit();
      }
    });
  }

  @Override public void unbind(T target) {
    target.textview = null;
  }
}
