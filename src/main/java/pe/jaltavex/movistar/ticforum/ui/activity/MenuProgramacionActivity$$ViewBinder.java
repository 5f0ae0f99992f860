/*
 * Binds MenuProgramacionActivity's list, toolbar and empty-state text from the layout, throwing an
 * exception that names the field if any id is missing or has the wrong type. unbind clears the
 * same three fields. No click listeners are attached here; the toolbar's navigation click is set
 * in the activity itself.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class MenuProgramacionActivity$$ViewBinder<T extends MenuProgramacionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
  }

  @Override public void unbind(T target) {
    target.listview = null;
    target.toolbar = null;
    target.empty = null;
  }
}
