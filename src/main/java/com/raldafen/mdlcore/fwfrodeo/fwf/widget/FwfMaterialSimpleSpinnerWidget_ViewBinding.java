/*
 * ButterKnife binding for the simple material spinner widget. After the spinner parent binding
 * runs, it fills the input layout field, and it clears that field on unbind.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfMaterialSimpleSpinnerWidget_ViewBinding extends FwfSpinnerWidget_ViewBinding {
  private FwfMaterialSimpleSpinnerWidget target;

  public FwfMaterialSimpleSpinnerWidget_ViewBinding(FwfMaterialSimpleSpinnerWidget target) {
    this(target, target);
  }

  public FwfMaterialSimpleSpinnerWidget_ViewBinding(FwfMaterialSimpleSpinnerWidget target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookup, unlike the other material spinner binding. If the layout has no
    // fwf__text_input_layout view, the field is set to null instead of throwing.
    target.mDataQualityTextInputLayout = Utils.findOptionalViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
  }

  @Override
  public void unbind() {
    FwfMaterialSimpleSpinnerWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataQualityTextInputLayout = null;

    super.unbind();
  }
}
