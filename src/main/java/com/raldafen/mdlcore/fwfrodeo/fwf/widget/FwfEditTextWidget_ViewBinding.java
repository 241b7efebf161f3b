/*
 * Fills the bound view fields of FwfEditTextWidget from a source view after the parent binding has
 * filled its own, and sets them back to null on unbind.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.R;

public class FwfEditTextWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfEditTextWidget target;

  public FwfEditTextWidget_ViewBinding(FwfEditTextWidget target) {
    this(target, target);
  }

  public FwfEditTextWidget_ViewBinding(FwfEditTextWidget target, View source) {
    super(target, source);

    this.target = target;

    // The edit text must exist and be of the wrapper type, or the lookup throws; the text input
    // layout and left icon may be absent and then stay null.
    target.mEditTextWrapper = Utils.findRequiredViewAsType(source, R.id.fwf__edit_text, "field 'mEditTextWrapper'", FwfEditTextWrapper.class);
    // The focus indicator is found without a type check and may be null.
    target.mFocusIndicator = source.findViewById(R.id.fwf__focus_indicator);
    target.mTextInputLayout = Utils.findOptionalViewAsType(source, R.id.fwf__text_input_layout, "field 'mTextInputLayout'", TextInputLayout.class);
    target.mLeftIconImageView = Utils.findOptionalViewAsType(source, R.id.leftIcon, "field 'mLeftIconImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    FwfEditTextWidget target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextWrapper = null;
    target.mFocusIndicator = null;
    target.mTextInputLayout = null;
    target.mLeftIconImageView = null;

    // Parent fields are cleared after this class's own fields.
    super.unbind();
  }
}
