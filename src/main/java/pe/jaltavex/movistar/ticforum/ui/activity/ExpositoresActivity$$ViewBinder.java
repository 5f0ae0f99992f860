/*
 * Looks up the list, toolbar and title views of the exhibitor list screen through ButterKnife's
 * finder and casts each one into the matching activity field. A missing view or a wrong type makes
 * binding fail.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class ExpositoresActivity$$ViewBinder<T extends ExpositoresActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = (ListView) finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
  }

  /**
   * Sets all three view fields to null so the activity stops holding the views.
   */
  @Override public void unbind(T target) {
    target.listview = null;
    target.toolbar = null;
    target.title = null;
  }
}
