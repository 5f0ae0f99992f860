/*
 * Binds PaseActivity's title, toolbar, empty text, powered text, message text and QR image from
 * the layout, throwing an exception that names the field if an id is missing or has the wrong
 * type. The powered view also gets a debounced click listener that calls clickPowered. unbind
 * clears all six fields but leaves that listener on the view.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.jaltavex.movistar.ticforum.R;

public class PaseActivity$$ViewBinder<T extends PaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.powered, "field 'powered' and method 'clickPowered'");
    target.powered = finder.castView(view, R.id.powered, "field 'powered'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickPowered();
      }
    });
    view = finder.findRequiredView(source, R.id.textview, "field 'textview'");
    target.textview = finder.castView(view, R.id.textview, "field 'textview'");
    // The layout id iv_qr_image is stored in the field imageviewQR. Because the names differ, a
    // rename must change the id, the field and the quoted description together.
    view = finder.findRequiredView(source, R.id.iv_qr_image, "field 'imageviewQR'");
    target.imageviewQR = finder.castView(view, R.id.iv_qr_image, "field 'imageviewQR'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.empty = null;
    target.powered = null;
    target.textview = null;
    target.imageviewQR = null;
  }
}
