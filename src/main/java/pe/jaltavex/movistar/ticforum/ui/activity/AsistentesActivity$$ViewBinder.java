/*
 * Binds AsistentesActivity's title, list and toolbar from the source by id, casting each one to
 * its field's type. A missing view or one of another type fails with a message naming the field.
 * unbind sets all three back to null.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class AsistentesActivity$$ViewBinder<T extends pe.jaltavex.movistar.ticforum.ui.activity.AsistentesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.listview = null;
    target.toolbar = null;
  }
}
