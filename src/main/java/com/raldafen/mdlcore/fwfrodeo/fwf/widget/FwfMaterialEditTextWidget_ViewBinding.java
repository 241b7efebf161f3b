/*
 * ButterKnife binding for the material edit-text widget. It lets the edit-text parent binding run
 * first, then fills the input layout and edit icon fields from the source view. On unbind it nulls
 * both fields before delegating upward.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfMaterialEditTextWidget_ViewBinding extends FwfEditTextWidget_ViewBinding {
  private FwfMaterialEditTextWidget target;

  public FwfMaterialEditTextWidget_ViewBinding(FwfMaterialEditTextWidget target) {
    this(target, target);
  }

  public FwfMaterialEditTextWidget_ViewBinding(FwfMaterialEditTextWidget target, View source) {
    super(target, source);

    this.target = target;

    // The input layout must exist or this throws. The edit icon on the next line is optional and
    // is left null when the layout has no edit_icon view.
    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
    target.mEditIcon = Utils.findOptionalViewAsType(source, R.id.edit_icon, "field 'mEditIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FwfMaterialEditTextWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataQualityTextInputLayout = null;
    target.mEditIcon = null;

    super.unbind();
  }
}
