/*
 * ButterKnife binding that runs after the date widget's parent binding. It fills the material date
 * widget's input layout field, and on unbind it nulls that field before the parent unbinds.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfMaterialDateWidget_ViewBinding extends FwfDateWidget_ViewBinding {
  private FwfMaterialDateWidget target;

  public FwfMaterialDateWidget_ViewBinding(FwfMaterialDateWidget target) {
    this(target, target);
  }

  public FwfMaterialDateWidget_ViewBinding(FwfMaterialDateWidget target, View source) {
    super(target, source);

    this.target = target;

    // Required lookup, so a layout without fwf__text_input_layout throws here. The widget's
    // unchecked uses of this field rely on this lookup succeeding.
    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
  }

  @Override
  public void unbind() {
    FwfMaterialDateWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataQualityTextInputLayout = null;

    super.unbind();
  }
}
