/*
 * Connects CalificarActivity's annotated fields and handlers to the views of its layout. bind
 * looks up each view by id, casts it into the matching field and attaches the click and
 * checked-change listeners; unbind clears the fields again.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.jaltavex.movistar.ticforum.R;

public class CalificarActivity$$ViewBinder<T extends CalificarActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the field when an id is not found, so every listed
   * id must exist in the activity's layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'clickExit'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
    // The debouncing listener drops rapid repeated clicks, so a quick double tap calls clickExit
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExit();
      }
    });
    view = finder.findRequiredView(source, R.id.textview1, "field 'textview1'");
    target.textview1 = finder.castView(view, R.id.textview1, "field 'textview1'");
    view = finder.findRequiredView(source, R.id.textview2, "field 'textview2'");
    target.textview2 = finder.castView(view, R.id.textview2, "field 'textview2'");
    view = finder.findRequiredView(source, R.id.textview3, "field 'textview3'");
    target.textview3 = finder.castView(view, R.id.textview3, "field 'textview3'");
    view = finder.findRequiredView(source, R.id.rating01, "field 'rating01'");
    target.rating01 = finder.castView(view, R.id.rating01, "field 'rating01'");
    view = finder.findRequiredView(source, R.id.rating02, "field 'rating02'");
    target.rating02 = finder.castView(view, R.id.rating02, "field 'rating02'");
    view = finder.findRequiredView(source, R.id.radio01, "field 'radio01' and method 'checkedRadio01'");
    target.radio01 = finder.castView(view, R.id.radio01, "field 'radio01'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The isChecked argument is ignored, so checkedRadio01 runs both when the button becomes
        // checked and when it becomes unchecked.
        target.checkedRadio01();
      }
    });
    view = finder.findRequiredView(source, R.id.radio02, "field 'radio02' and method 'checkedRadio02'");
    target.radio02 = finder.castView(view, R.id.radio02, "field 'radio02'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // As with radio01, any checked-state change of radio02 calls checkedRadio02.
        target.checkedRadio02();
      }
    });
  }

  /**
   * Clears every field set in bind so the activity keeps no view references; the listeners stay
   * attached to the views.
   */
  @Override public void unbind(T target) {
    target.button = null;
    target.textview1 = null;
    target.textview2 = null;
    target.textview3 = null;
    target.rating01 = null;
    target.rating02 = null;
    target.radio01 = null;
    target.radio02 = null;
  }
}
