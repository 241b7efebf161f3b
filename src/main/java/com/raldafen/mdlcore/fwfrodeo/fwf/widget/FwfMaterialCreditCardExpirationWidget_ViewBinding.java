/*
 * ButterKnife binding that fills the expiration widget's edit text and optional input layout from
 * the inflated view once the parent binding has bound its own fields. It clears both fields again
 * on unbind.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfMaterialCreditCardExpirationWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfMaterialCreditCardExpirationWidget target;

  public FwfMaterialCreditCardExpirationWidget_ViewBinding(
      FwfMaterialCreditCardExpirationWidget target) {
    this(target, target);
  }

  public FwfMaterialCreditCardExpirationWidget_ViewBinding(
      FwfMaterialCreditCardExpirationWidget target, View source) {
    super(target, source);

    this.target = target;

    // The edit text is required, so a layout without an expiration_date_edit_text view throws
    // here. The input layout is optional and stays null when it is absent.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.expiration_date_edit_text, "field 'mEditText'", FwfMaterialEditTextWidget.class);
    target.mDataQualityTextInputLayout = Utils.findOptionalViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
  }

  @Override
  public void unbind() {
    FwfMaterialCreditCardExpirationWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mDataQualityTextInputLayout = null;

    super.unbind();
  }
}
