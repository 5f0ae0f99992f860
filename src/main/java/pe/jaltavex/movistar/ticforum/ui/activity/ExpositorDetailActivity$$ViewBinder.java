/*
 * Attaches the detail screen's list view to the target activity's field through ButterKnife's
 * finder, failing if the view is missing or not a ListView, and clears that field again on unbind.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class ExpositorDetailActivity$$ViewBinder<T extends ExpositorDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = (ListView) finder.castView(view, R.id.listview, "field 'listview'");
  }

  @Override public void unbind(T target) {
    target.listview = null;
  }
}
