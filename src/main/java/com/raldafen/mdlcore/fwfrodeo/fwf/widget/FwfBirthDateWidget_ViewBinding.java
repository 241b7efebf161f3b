/*
 * Binds the birth-date widget's edit text and its surrounding text input layout after the parent
 * data-editor binding, and clears both before the parent unbinds.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.R;

public final class FwfBirthDateWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfBirthDateWidget target;

  public FwfBirthDateWidget_ViewBinding(FwfBirthDateWidget target) {
    this(target, target);
  }

  public FwfBirthDateWidget_ViewBinding(FwfBirthDateWidget target, View source) {
    super(target, source);
    this.target = target;

    // Both lookups are required, so the layout must hold an FwfEditText and a TextInputLayout
    // under these ids or construction throws.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.fwf__edit_text, "field 'mEditText'", FwfEditText.class);
    target.mTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mTextInputLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    FwfBirthDateWidget target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mEditText = null;
    target.mTextInputLayout = null;

    super.unbind();
  }
}
