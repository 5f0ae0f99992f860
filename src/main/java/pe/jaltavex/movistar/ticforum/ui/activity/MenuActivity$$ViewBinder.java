/*
 * Connects MenuActivity's menu layout to the activity. bind looks up each required view in source,
 * stores the six text entries in the target's fields, and attaches a click listener to every
 * entry, icon and link view that calls the matching target method. unbind later clears those six
 * fields. Each text entry and its icon call different target methods, although MenuActivity sends
 * both members of a pair to the same screen. target is final because the anonymous listeners
 * capture it and call it long after bind returns.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.jaltavex.movistar.ticforum.R;

public class MenuActivity$$ViewBinder<T extends MenuActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the quoted field and method if the layout lacks
   * the id, and castView throws likewise if the view is not of the field's type. A layout change
   * that drops or retypes one of these ids therefore stops the whole bind instead of leaving a
   * null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.programacion, "field 'programacion' and method 'clickItemProgramacion'");
    target.programacion = finder.castView(view, R.id.programacion, "field 'programacion'");
    // The debouncing listener lets one click through at a time, so a fast double tap does not
    // start the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickItemProgramacion();
      }
    });
    view = finder.findRequiredView(source, R.id.expositores, "field 'expositores' and method 'clickItemExpositores'");
    target.expositores = finder.castView(view, R.id.expositores, "field 'expositores'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickItemExpositores();
      }
    });
    view = finder.findRequiredView(source, R.id.asistentes, "field 'asistentes' and method 'clickItemAsistentes'");
    target.asistentes = finder.castView(view, R.id.asistentes, "field 'asistentes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickItemAsistentes();
      }
    });
    view = finder.findRequiredView(source, R.id.miagenda, "field 'miagenda' and method 'clickItemAgenda'");
    target.miagenda = finder.castView(view, R.id.miagenda, "field 'miagenda'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickItemAgenda();
      }
    });
    view = finder.findRequiredView(source, R.id.mipase, "field 'mipase' and method 'clickMiPase'");
    target.mipase = finder.castView(view, R.id.mipase, "field 'mipase'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickMiPase();
      }
    });
    view = finder.findRequiredView(source, R.id.auspiciadores, "field 'auspiciadores' and method 'clickAuspiciadores'");
    target.auspiciadores = finder.castView(view, R.id.auspiciadores, "field 'auspiciadores'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickAuspiciadores();
      }
    });
    // From here on the views get a listener but no field, so unbind has nothing of theirs to
    // clear. The back, icon and link views keep their listeners for as long as the views exist.
    view = finder.findRequiredView(source, R.id.back, "method 'clickImageBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickImageBack();
      }
    });
    view = finder.findRequiredView(source, R.id.ic_programacion, "method 'clickImageProgramacion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickImageProgramacion();
      }
    });
    view = finder.findRequiredView(source, R.id.ic_expositores, "method 'clickImageExpositores'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickImageExpositores();
      }
    });
    view = finder.findRequiredView(source, R.id.ic_agenda, "method 'clickImageAgenda'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickImageAgenda();
      }
    });
    view = finder.findRequiredView(source, R.id.ic_pase, "method 'clickImageMiPase'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickImageMiPase();
      }
    });
    view = finder.findRequiredView(source, R.id.ic_auspiciadores, "method 'clickImageAuspiciadores'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickImageAuspiciadores();
      }
    });
    view = finder.findRequiredView(source, R.id.jaltavex, "method 'clickJaltavex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickJaltavex();
      }
    });
  }

  /**
   * Only the six fields set in bind are nulled. The click listeners stay attached to the views and
   * keep their reference to the target.
   */
  @Override public void unbind(T target) {
    target.programacion = null;
    target.expositores = null;
    target.asistentes = null;
    target.miagenda = null;
    target.mipase = null;
    target.auspiciadores = null;
  }
}
