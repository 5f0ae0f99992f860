/*
 * Links the sponsors screen's title, toolbar and web view to the activity's fields by id, casting
 * each view to its field's type; unbind nulls all three so the views can be released.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class AuspiciadoresActivity$$ViewBinder<T extends AuspiciadoresActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The layout id is webview while the field is webView; the description string uses the field
    // name.
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.webView = null;
  }
}
