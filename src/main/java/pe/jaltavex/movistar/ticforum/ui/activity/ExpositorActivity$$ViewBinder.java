/*
 * Binds fourteen views of ExpositorActivity by id: the toolbar, the photo, the banner, three text
 * views, four social buttons and their four containers. It also wires a click on the btnMore view
 * to clickMore. Each required lookup fails with the given field description when the layout lacks
 * that id, and castView converts the view to the field's declared type. unbind sets the fourteen
 * fields back to null.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.jaltavex.movistar.ticforum.R;

public class ExpositorActivity$$ViewBinder<T extends ExpositorActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.imageview, "field 'imageview'");
    target.imageview = finder.castView(view, R.id.imageview, "field 'imageview'");
    view = finder.findRequiredView(source, R.id.lyBanner, "field 'lyBanner'");
    target.lyBanner = finder.castView(view, R.id.lyBanner, "field 'lyBanner'");
    view = finder.findRequiredView(source, R.id.nombre, "field 'nombre'");
    target.nombre = finder.castView(view, R.id.nombre, "field 'nombre'");
    view = finder.findRequiredView(source, R.id.descripcion, "field 'descripcion'");
    target.descripcion = finder.castView(view, R.id.descripcion, "field 'descripcion'");
    view = finder.findRequiredView(source, R.id.more, "field 'more'");
    target.more = finder.castView(view, R.id.more, "field 'more'");
    view = finder.findRequiredView(source, R.id.btnFacebook, "field 'btnFacebook'");
    target.btnFacebook = finder.castView(view, R.id.btnFacebook, "field 'btnFacebook'");
    view = finder.findRequiredView(source, R.id.btnTwitter, "field 'btnTwitter'");
    target.btnTwitter = finder.castView(view, R.id.btnTwitter, "field 'btnTwitter'");
    view = finder.findRequiredView(source, R.id.btnLinkedin, "field 'btnLinkedin'");
    target.btnLinkedin = finder.castView(view, R.id.btnLinkedin, "field 'btnLinkedin'");
    view = finder.findRequiredView(source, R.id.btnInstagram, "field 'btnInstagram'");
    target.btnInstagram = finder.castView(view, R.id.btnInstagram, "field 'btnInstagram'");
    view = finder.findRequiredView(source, R.id.lyFacebook, "field 'lyFacebook'");
    target.lyFacebook = finder.castView(view, R.id.lyFacebook, "field 'lyFacebook'");
    view = finder.findRequiredView(source, R.id.lyTwitter, "field 'lyTwitter'");
    target.lyTwitter = finder.castView(view, R.id.lyTwitter, "field 'lyTwitter'");
    view = finder.findRequiredView(source, R.id.lyLinkedin, "field 'lyLinkedin'");
    target.lyLinkedin = finder.castView(view, R.id.lyLinkedin, "field 'lyLinkedin'");
    view = finder.findRequiredView(source, R.id.lyInstagram, "field 'lyInstagram'");
    target.lyInstagram = finder.castView(view, R.id.lyInstagram, "field 'lyInstagram'");
    // btnMore is not stored in a field. It is looked up only to attach the listener, and the
    // description names the method so a missing view can be reported against it.
    view = finder.findRequiredView(source, R.id.btnMore, "method 'clickMore'");
    // DebouncingOnClickListener ignores a repeat tap that arrives before the previous click has
    // been handled, so a double tap does not run clickMore twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickMore();
      }
    });
  }

  /**
   * Clears only the fourteen view fields; btnMore has no field to clear.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.imageview = null;
    target.lyBanner = null;
    target.nombre = null;
    target.descripcion = null;
    target.more = null;
    target.btnFacebook = null;
    target.btnTwitter = null;
    target.btnLinkedin = null;
    target.btnInstagram = null;
    target.lyFacebook = null;
    target.lyTwitter = null;
    target.lyLinkedin = null;
    target.lyInstagram = null;
  }
}
