/*
 * Binds four views of CharlasActivity by id: the list, the title, the toolbar and the empty-state
 * text. Each lookup is required and cast to the field's type, so every id must exist in the bound
 * layout.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class CharlasActivity$$ViewBinder<T extends CharlasActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
  }

  /**
   * Nulling all four fields drops the activity's references to the views of the released layout.
   */
  @Override public void unbind(T target) {
    target.listview = null;
    target.title = null;
    target.toolbar = null;
    target.empty = null;
  }
}
