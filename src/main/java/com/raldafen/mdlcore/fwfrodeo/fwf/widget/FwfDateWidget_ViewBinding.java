/*
 * Finds the widget's text field, calendar icon and text input layout by id in the source view and
 * assigns them to its fields, after the parent binding has run. unbind clears the fields again.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.R;

public class FwfDateWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfDateWidget target;

  public FwfDateWidget_ViewBinding(FwfDateWidget target) {
    // The widget itself is used as the view to search.
    this(target, target);
  }

  public FwfDateWidget_ViewBinding(FwfDateWidget target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the id is missing or the view has another type. The field name string
    // goes into that error message.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.fwf__edit_text, "field 'mEditText'", FwfEditText.class);
    target.mCalendarIcon = Utils.findRequiredViewAsType(source, R.id.fwf__calender_icon, "field 'mCalendarIcon'", ImageView.class);
    target.mTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mTextInputLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    FwfDateWidget target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mCalendarIcon = null;
    target.mTextInputLayout = null;

    super.unbind();
  }
}
