/*
 * Connects the login screen's views to LoginActivity. Each required view is found through
 * ButterKnife's finder and cast into the activity's field. The terms text and the login button
 * also get debouncing click listeners that call clickTermns and clickLogin. Binding fails if any
 * view is missing or has the wrong type.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.jaltavex.movistar.ticforum.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtEmail, "field 'txtEmail'");
    target.txtEmail = (EditText) finder.castView(view, R.id.txtEmail, "field 'txtEmail'");
    view = finder.findRequiredView(source, R.id.txtClave, "field 'txtClave'");
    target.txtClave = (EditText) finder.castView(view, R.id.txtClave, "field 'txtClave'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = (CheckBox) finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.textview01, "field 'textview01'");
    target.textview01 = (TextView) finder.castView(view, R.id.textview01, "field 'textview01'");
    view = finder.findRequiredView(source, R.id.textview02, "field 'textview02'");
    target.textview02 = (TextView) finder.castView(view, R.id.textview02, "field 'textview02'");
    view = finder.findRequiredView(source, R.id.textview03, "field 'textview03'");
    target.textview03 = (TextView) finder.castView(view, R.id.textview03, "field 'textview03'");
    view = finder.findRequiredView(source, R.id.termns, "field 'termns' and method 'clickTermns'");
    target.termns = (TextView) finder.castView(view, R.id.termns, "field 'termns'");
    // The debouncing listener ignores repeat taps that arrive before the pending click has run, so
    // one quick double tap opens the terms screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickTermns();
      }
    });
    view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'clickLogin'");
    // The login control is cast only to TextView, so the layout may use any TextView subclass for
    // it.
    target.button = (TextView) finder.castView(view, R.id.button, "field 'button'");
    // Debouncing helps keep a fast double tap from sending two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickLogin();
      }
    });
  }

  /**
   * Clears the eight view fields. The click listeners stay set on the views themselves.
   */
  @Override public void unbind(T target) {
    target.txtEmail = null;
    target.txtClave = null;
    target.checkbox = null;
    target.textview01 = null;
    target.textview02 = null;
    target.textview03 = null;
    target.termns = null;
    target.button = null;
  }
}
