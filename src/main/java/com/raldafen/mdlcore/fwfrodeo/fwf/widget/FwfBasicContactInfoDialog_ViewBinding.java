/*
 * Binds the target's input widgets and its cancel and submit views, searching from the window's
 * decor view. It implements Unbinder directly rather than extending a parent binding, so
 * construction binds only these fields and unbind has no superclass step. Every lookup is
 * required, so the content must be in place before the binding is created.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfBasicContactInfoDialog_ViewBinding implements Unbinder {
  private FwfBasicContactInfoDialog target;

  /**
   * Searches from the target's window decor view, so the window must already hold the content; a
   * required view that is not there yet throws.
   */
  public FwfBasicContactInfoDialog_ViewBinding(FwfBasicContactInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FwfBasicContactInfoDialog_ViewBinding(FwfBasicContactInfoDialog target, View source) {
    this.target = target;

    // The type argument is checked at lookup: a view with this id that is not an
    // FwfDataQualityTextInputLayout throws IllegalStateException naming this field.
    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
    // Untyped lookup: the field receives the plain View, so only its presence is checked, not its
    // class.
    target.mCancelView = Utils.findRequiredView(source, R.id.cancel_action, "field 'mCancelView'");
    target.mSubmitView = Utils.findRequiredView(source, R.id.submit_action, "field 'mSubmitView'");
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.fwf__phone_number_widget, "field 'mPhoneNumber'", FwfMaterialEditTextWidget.class);
    target.mAddress1 = Utils.findRequiredViewAsType(source, R.id.fwf__address_line1_widget, "field 'mAddress1'", FwfMaterialEditTextWidget.class);
    target.mAddress2 = Utils.findRequiredViewAsType(source, R.id.fwf__address_line2_widget, "field 'mAddress2'", FwfMaterialEditTextWidget.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.fwf__address_city_widget, "field 'mCity'", FwfMaterialEditTextWidget.class);
    // This field expects FwfMaterialStateWidget while the other address parts use
    // FwfMaterialEditTextWidget, so the view under this id must be that state widget type.
    target.mState = Utils.findRequiredViewAsType(source, R.id.fwf__address_state_widget, "field 'mState'", FwfMaterialStateWidget.class);
    target.mZipCode = Utils.findRequiredViewAsType(source, R.id.fwf__zip_code_widget, "field 'mZipCode'", FwfMaterialEditTextWidget.class);
  }

  @Override
  public void unbind() {
    FwfBasicContactInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above; with no parent binding, unbind ends
    // after the field resets below.
    this.target = null;


    target.mDataQualityTextInputLayout = null;
    target.mCancelView = null;
    target.mSubmitView = null;
    target.mPhoneNumber = null;
    target.mAddress1 = null;
    target.mAddress2 = null;
    target.mCity = null;
    target.mState = null;
    target.mZipCode = null;
  }
}
