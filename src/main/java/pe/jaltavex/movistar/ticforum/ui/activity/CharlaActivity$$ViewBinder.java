/*
 * Connects CharlaActivity's annotated fields to the views of its layout and wires the more button.
 * bind sets each field by id, and unbind clears them.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.jaltavex.movistar.ticforum.R;

public class CharlaActivity$$ViewBinder<T extends CharlaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws when its id is absent, so binding stops at the first missing
    // view.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.imageview, "field 'imageview'");
    target.imageview = finder.castView(view, R.id.imageview, "field 'imageview'");
    view = finder.findRequiredView(source, R.id.lyBanner, "field 'lyBanner'");
    target.lyBanner = finder.castView(view, R.id.lyBanner, "field 'lyBanner'");
    view = finder.findRequiredView(source, R.id.nombreCharla, "field 'nombreCharla'");
    target.nombreCharla = finder.castView(view, R.id.nombreCharla, "field 'nombreCharla'");
    view = finder.findRequiredView(source, R.id.nombreExpositor, "field 'nombreExpositor'");
    target.nombreExpositor = finder.castView(view, R.id.nombreExpositor, "field 'nombreExpositor'");
    view = finder.findRequiredView(source, R.id.puesto, "field 'puesto'");
    target.puesto = finder.castView(view, R.id.puesto, "field 'puesto'");
    view = finder.findRequiredView(source, R.id.empresa, "field 'empresa'");
    target.empresa = finder.castView(view, R.id.empresa, "field 'empresa'");
    view = finder.findRequiredView(source, R.id.more, "field 'more'");
    target.more = finder.castView(view, R.id.more, "field 'more'");
    // btnMore is looked up only to attach the click handler; no field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btnMore, "method 'clickMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMore();
      }
    });
  }

  /**
   * Nulls the eight fields set in bind so the activity no longer holds those views.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.imageview = null;
    target.lyBanner = null;
    target.nombreCharla = null;
    target.nombreExpositor = null;
    target.puesto = null;
    target.empresa = null;
    target.more = null;
  }
}
