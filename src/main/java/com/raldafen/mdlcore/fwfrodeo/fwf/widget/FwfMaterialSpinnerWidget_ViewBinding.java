/*
 * ButterKnife binding for the material spinner widget. After the spinner parent binding runs, it
 * fills the input layout, underline and spinner fields. On unbind it nulls all three before the
 * parent unbinds.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfMaterialSpinnerWidget_ViewBinding extends FwfSpinnerWidget_ViewBinding {
  private FwfMaterialSpinnerWidget target;

  public FwfMaterialSpinnerWidget_ViewBinding(FwfMaterialSpinnerWidget target) {
    this(target, target);
  }

  public FwfMaterialSpinnerWidget_ViewBinding(FwfMaterialSpinnerWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
    // All three lookups are required, so a layout missing any of these ids throws during binding.
    // The underline is bound as a plain View with no type cast.
    target.mUnderline = Utils.findRequiredView(source, R.id.fwf__spinner_underline, "field 'mUnderline'");
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.fwf__spinner, "field 'mSpinner'", FwfSpinner.class);
  }

  @Override
  public void unbind() {
    FwfMaterialSpinnerWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataQualityTextInputLayout = null;
    target.mUnderline = null;
    target.mSpinner = null;

    super.unbind();
  }
}
