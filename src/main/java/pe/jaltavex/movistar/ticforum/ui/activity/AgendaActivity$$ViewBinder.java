/*
 * Connects AgendaActivity's list, toolbar and title fields to views from the given source, and
 * clears them again. bind looks up each id, casts the view to the field's declared type and
 * assigns it. A missing view, or one of another type, stops binding with an error naming that
 * field.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class AgendaActivity$$ViewBinder<T extends pe.jaltavex.movistar.ticforum.ui.activity.AgendaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  /**
   * Nulls every bound field so the activity keeps no view references; any later use of these
   * fields needs a new bind first.
   */
  @Override public void unbind(T target) {
    target.listview = null;
    target.toolbar = null;
    target.title = null;
  }
}
