/*
 * Connects the attendee registration screen's layout to the activity: bind looks up each id under
 * source through finder, casts the view to the field's declared type and stores it, and attaches
 * click handlers to four views. unbind clears only the fields; the listeners stay on the views.
 * bind must run before the activity reads any of these fields, and the ids must exist in the
 * layout in use.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jaredrummler.materialspinner.MaterialSpinner;

import pe.jaltavex.movistar.ticforum.R;

public class AsistentesRegisterActivity$$ViewBinder<T extends AsistentesRegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from source, and the quoted description is
    // what that error names, so a renamed id fails at bind time rather than later as a null field.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView infers the target type from the field, so a layout view of a different class fails
    // here instead of at first use.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.nombre, "field 'nombre'");
    target.nombre = finder.castView(view, R.id.nombre, "field 'nombre'");
    view = finder.findRequiredView(source, R.id.cargo, "field 'cargo'");
    target.cargo = finder.castView(view, R.id.cargo, "field 'cargo'");
    view = finder.findRequiredView(source, R.id.empresa, "field 'empresa'");
    target.empresa = finder.castView(view, R.id.empresa, "field 'empresa'");
    view = finder.findRequiredView(source, R.id.rubro, "field 'rubro'");
    target.rubro = finder.castView(view, R.id.rubro, "field 'rubro'");
    view = finder.findRequiredView(source, R.id.textview1, "field 'textview1'");
    target.textview1 = finder.castView(view, R.id.textview1, "field 'textview1'");
    view = finder.findRequiredView(source, R.id.textview2, "field 'textview2'");
    target.textview2 = finder.castView(view, R.id.textview2, "field 'textview2'");
    view = finder.findRequiredView(source, R.id.textview3, "field 'textview3'");
    target.textview3 = finder.castView(view, R.id.textview3, "field 'textview3'");
    view = finder.findRequiredView(source, R.id.textview4, "field 'textview4'");
    target.textview4 = finder.castView(view, R.id.textview4, "field 'textview4'");
    view = finder.findRequiredView(source, R.id.textview5, "field 'textview5'");
    target.textview5 = finder.castView(view, R.id.textview5, "field 'textview5'");
    view = finder.findRequiredView(source, R.id.textview6, "field 'textview6'");
    target.textview6 = finder.castView(view, R.id.textview6, "field 'textview6'");
    view = finder.findRequiredView(source, R.id.termns, "field 'termns'");
    target.termns = finder.castView(view, R.id.termns, "field 'termns'");
    // This view is both stored in a field and wired to a handler, which is why its description
    // names both the field and the method.
    view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'clickAction'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // released, so a quick double tap calls clickAction once and sends at most one registration.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickAction();
      }
    });
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    // The three social buttons are bound for their click handlers only and have no field, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btnLinkedin, "method 'clickLinkedin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickLinkedin();
      }
    });
    view = finder.findRequiredView(source, R.id.btnTwitter, "method 'clickTwitter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickTwitter();
      }
    });
    view = finder.findRequiredView(source, R.id.btnFacebook, "method 'clickFacebook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickFacebook();
      }
    });
  }

  /**
   * Every field set in bind is nulled here, letting the views be collected; the click listeners
   * set in bind are not removed.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.nombre = null;
    target.cargo = null;
    target.empresa = null;
    target.rubro = null;
    target.textview1 = null;
    target.textview2 = null;
    target.textview3 = null;
    target.textview4 = null;
    target.textview5 = null;
    target.textview6 = null;
    target.termns = null;
    target.button = null;
    target.checkbox = null;
  }
}
