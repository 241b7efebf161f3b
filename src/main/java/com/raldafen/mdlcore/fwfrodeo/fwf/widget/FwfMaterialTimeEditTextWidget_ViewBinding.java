/*
 * ButterKnife binding for the material time edit-text widget, extending the edit-text binding. It
 * fills the input layout and edit icon fields after the parent binds its own. It clears both
 * fields on unbind before delegating upward.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfMaterialTimeEditTextWidget_ViewBinding extends FwfEditTextWidget_ViewBinding {
  private FwfMaterialTimeEditTextWidget target;

  public FwfMaterialTimeEditTextWidget_ViewBinding(FwfMaterialTimeEditTextWidget target) {
    this(target, target);
  }

  public FwfMaterialTimeEditTextWidget_ViewBinding(FwfMaterialTimeEditTextWidget target,
      View source) {
    super(target, source);

    this.target = target;

    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
    // Optional lookup, so a layout without edit_icon leaves mEditIcon null, while a missing input
    // layout on the line above throws.
    target.mEditIcon = Utils.findOptionalViewAsType(source, R.id.edit_icon, "field 'mEditIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FwfMaterialTimeEditTextWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataQualityTextInputLayout = null;
    target.mEditIcon = null;

    super.unbind();
  }
}
