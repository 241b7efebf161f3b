/*
 * ButterKnife binding for the username-and-email widget, built on the material edit-text binding.
 * The parent binds its fields first, then this binding fills the widget's own input layout field.
 * Unbind clears that field before the parent clears its own.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfMaterialUserNameAndEmailWidget_ViewBinding extends FwfMaterialEditTextWidget_ViewBinding {
  private FwfMaterialUserNameAndEmailWidget target;

  public FwfMaterialUserNameAndEmailWidget_ViewBinding(FwfMaterialUserNameAndEmailWidget target) {
    this(target, target);
  }

  public FwfMaterialUserNameAndEmailWidget_ViewBinding(FwfMaterialUserNameAndEmailWidget target,
      View source) {
    super(target, source);

    this.target = target;

    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
  }

  @Override
  public void unbind() {
    FwfMaterialUserNameAndEmailWidget target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataQualityTextInputLayout = null;

    super.unbind();
  }
}
