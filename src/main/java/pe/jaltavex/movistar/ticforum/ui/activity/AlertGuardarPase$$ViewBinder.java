/*
 * Connects the ten views of AlertGuardarPase to its layout and releases them. bind runs one
 * lookup-and-cast per field in a fixed order, reusing a single local View: each id is resolved
 * against the source, then cast to the field's declared type. Every lookup is required, so a
 * layout that lacks one of these ids, or has it on a view of another type, stops binding with an
 * error naming that field, and the fields after it stay unset.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import pe.jaltavex.movistar.ticforum.R;

public class AlertGuardarPase$$ViewBinder<T extends pe.jaltavex.movistar.ticforum.ui.activity.AlertGuardarPase> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titulo, "field 'titulo'");
    target.titulo = finder.castView(view, R.id.titulo, "field 'titulo'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.body, "field 'body'");
    target.body = finder.castView(view, R.id.body, "field 'body'");
    view = finder.findRequiredView(source, R.id.charla, "field 'charla'");
    target.charla = finder.castView(view, R.id.charla, "field 'charla'");
    view = finder.findRequiredView(source, R.id.expositor, "field 'expositor'");
    target.expositor = finder.castView(view, R.id.expositor, "field 'expositor'");
    view = finder.findRequiredView(source, R.id.direccion, "field 'direccion'");
    target.direccion = finder.castView(view, R.id.direccion, "field 'direccion'");
    view = finder.findRequiredView(source, R.id.fecha, "field 'fecha'");
    target.fecha = finder.castView(view, R.id.fecha, "field 'fecha'");
    view = finder.findRequiredView(source, R.id.hora, "field 'hora'");
    target.hora = finder.castView(view, R.id.hora, "field 'hora'");
    view = finder.findRequiredView(source, R.id.button, "field 'button'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
    view = finder.findRequiredView(source, R.id.close, "field 'close'");
    target.close = finder.castView(view, R.id.close, "field 'close'");
  }

  /**
   * Sets every field back to null; no code may touch these views until bind runs again.
   */
  @Override public void unbind(T target) {
    target.titulo = null;
    target.empty = null;
    target.body = null;
    target.charla = null;
    target.expositor = null;
    target.direccion = null;
    target.fecha = null;
    target.hora = null;
    target.button = null;
    target.close = null;
  }
}
