/*
 * Fills the dialog fragment's toolbar and its month and year pickers from the given view, throwing
 * if any of them is missing or has the wrong type. It implements Unbinder directly with no base
 * binding, so unbind has only these three fields to clear.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlValidThruDialogFragment_ViewBinding implements Unbinder {
  private MdlValidThruDialogFragment target;

  public MdlValidThruDialogFragment_ViewBinding(MdlValidThruDialogFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMonthPicker = Utils.findRequiredViewAsType(source, R.id.month_number_picker, "field 'mMonthPicker'", NumberPicker.class);
    target.mYearPicker = Utils.findRequiredViewAsType(source, R.id.year_number_picker, "field 'mYearPicker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    MdlValidThruDialogFragment target = this.target;
    // Guards against a second unbind, since the target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mMonthPicker = null;
    target.mYearPicker = null;
  }
}
