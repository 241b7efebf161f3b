/*
 * Binds the required text input layout onto the widget after the parent binding, and fails if that
 * view is missing. unbind clears the field before the parent's fields are cleared, and a second
 * unbind throws IllegalStateException.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfMaterialBenefitProviderAutocompleteEditTextWidget_ViewBinding extends FwfGenericAutocompleteEditTextWidget_ViewBinding {
  private FwfMaterialBenefitProviderAutocompleteEditTextWidget target;

  public FwfMaterialBenefitProviderAutocompleteEditTextWidget_ViewBinding(
      FwfMaterialBenefitProviderAutocompleteEditTextWidget target) {
    this(target, target);
  }

  public FwfMaterialBenefitProviderAutocompleteEditTextWidget_ViewBinding(
      FwfMaterialBenefitProviderAutocompleteEditTextWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
  }

  @Override
  public void unbind() {
    FwfMaterialBenefitProviderAutocompleteEditTextWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks this binding as cleared, so later unbind calls are
    // rejected.
    this.target = null;

    target.mDataQualityTextInputLayout = null;

    super.unbind();
  }
}
