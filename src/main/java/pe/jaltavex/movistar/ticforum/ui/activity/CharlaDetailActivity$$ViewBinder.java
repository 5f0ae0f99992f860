/*
 * Binds CharlaDetailActivity's listview field to the R.id.listview view found in the given source.
 * The lookup is required and cast to the field's type, and unbind sets the field back to null.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class CharlaDetailActivity$$ViewBinder<T extends CharlaDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  @Override public void unbind(T target) {
    target.listview = null;
  }
}
