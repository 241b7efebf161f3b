/*
 * Binds the widget's views after the parent binding has run. The text input layout is required and
 * fails if missing, while the edit icon is optional and may stay null. unbind clears both fields
 * and then the parent's, and a second call throws IllegalStateException.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfMaterialAutocompleteEditTextWidget_ViewBinding extends FwfGenericAutocompleteEditTextWidget_ViewBinding {
  private FwfMaterialAutocompleteEditTextWidget target;

  public FwfMaterialAutocompleteEditTextWidget_ViewBinding(
      FwfMaterialAutocompleteEditTextWidget target) {
    this(target, target);
  }

  public FwfMaterialAutocompleteEditTextWidget_ViewBinding(
      FwfMaterialAutocompleteEditTextWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
    target.mEditIcon = Utils.findOptionalViewAsType(source, R.id.edit_icon, "field 'mEditIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FwfMaterialAutocompleteEditTextWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the null check above.
    this.target = null;

    target.mDataQualityTextInputLayout = null;
    target.mEditIcon = null;

    super.unbind();
  }
}
