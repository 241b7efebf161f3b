/*
 * ButterKnife binding for the password widget. It extends the material edit-text binding, so that
 * parent binds its own fields before this one binds the password widget's input layout field.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfMaterialPasswordWidget_ViewBinding extends FwfMaterialEditTextWidget_ViewBinding {
  private FwfMaterialPasswordWidget target;

  public FwfMaterialPasswordWidget_ViewBinding(FwfMaterialPasswordWidget target) {
    this(target, target);
  }

  public FwfMaterialPasswordWidget_ViewBinding(FwfMaterialPasswordWidget target, View source) {
    super(target, source);

    this.target = target;

    // Required lookup of the same fwf__text_input_layout id. On unbind this field is nulled first,
    // and then the parent clears its own fields.
    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
  }

  @Override
  public void unbind() {
    FwfMaterialPasswordWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataQualityTextInputLayout = null;

    super.unbind();
  }
}
