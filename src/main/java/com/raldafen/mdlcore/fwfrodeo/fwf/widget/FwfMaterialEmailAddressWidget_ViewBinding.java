/*
 * Looks up the email widget's text input layout by id, requiring it to be a
 * FwfDataQualityTextInputLayout, and stores it in the widget; unbind nulls it and then defers to
 * the edit-text binding for the inherited fields.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfMaterialEmailAddressWidget_ViewBinding extends FwfEditTextWidget_ViewBinding {
  private FwfMaterialEmailAddressWidget target;

  @UiThread
  public FwfMaterialEmailAddressWidget_ViewBinding(FwfMaterialEmailAddressWidget target) {
    this(target, target);
  }

  @UiThread
  public FwfMaterialEmailAddressWidget_ViewBinding(FwfMaterialEmailAddressWidget target,
      View source) {
    super(target, source);

    this.target = target;

    // The field name and the view id differ; the quoted string only describes the field in the
    // failure raised when the view is missing.
    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
  }

  @Override
  public void unbind() {
    FwfMaterialEmailAddressWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the exception above.
    this.target = null;

    target.mDataQualityTextInputLayout = null;

    super.unbind();
  }
}
