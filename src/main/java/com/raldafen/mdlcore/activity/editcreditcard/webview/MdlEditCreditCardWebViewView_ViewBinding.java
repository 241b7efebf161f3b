/*
 * ButterKnife binding that fills the view's bound widget fields from a root view and clears them
 * on unbind. The superclass constructor binds its own fields before these, and super.unbind() runs
 * after these fields are nulled.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCreditCardExpirationWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProgressBarWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlEditCreditCardWebViewView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlEditCreditCardWebViewView target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or the view has another
   * type; the quoted field name is used in that error. All fifteen ids must therefore exist in the
   * inflated layout.
   */
  public MdlEditCreditCardWebViewView_ViewBinding(MdlEditCreditCardWebViewView target, View source) {
    super(target, source);

    this.target = target;

    target.mParentScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mParentScrollView'", ScrollView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", FwfProgressBarWidget.class);
    target.mPriceHeader = Utils.findRequiredViewAsType(source, R.id.find_provider_amount_header, "field 'mPriceHeader'", ViewGroup.class);
    target.mCostTextView = Utils.findRequiredViewAsType(source, R.id.find_provider_visit_total_amount, "field 'mCostTextView'", TextView.class);
    target.mPaymentInstructionsTextView = Utils.findRequiredViewAsType(source, R.id.find_provider_payment_instructions, "field 'mPaymentInstructionsTextView'", TextView.class);
    target.mCardHolderFullName = Utils.findRequiredViewAsType(source, R.id.card_holder_name, "field 'mCardHolderFullName'", FwfMaterialEditTextWidget.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mExpiryInput = Utils.findRequiredViewAsType(source, R.id.expiry_input, "field 'mExpiryInput'", FwfMaterialCreditCardExpirationWidget.class);
    target.mZip = Utils.findRequiredViewAsType(source, R.id.edit_credit_card__zip_code, "field 'mZip'", FwfMaterialEditTextWidget.class);
    target.mAddressCheckbox = Utils.findRequiredViewAsType(source, R.id.mdl_checkbox_widget, "field 'mAddressCheckbox'", FwfMaterialCheckBoxWidget.class);
    target.mAddressGroup = Utils.findRequiredViewAsType(source, R.id.mdl__billing_address_section, "field 'mAddressGroup'", ViewGroup.class);
    target.mAddressLine1 = Utils.findRequiredViewAsType(source, R.id.edit_credit_card__street_addres_1, "field 'mAddressLine1'", FwfMaterialEditTextWidget.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.edit_credit_card__state, "field 'mState'", FwfMaterialStateWidget.class);
    target.mAddressLine2 = Utils.findRequiredViewAsType(source, R.id.edit_credit_card__street_addres_2, "field 'mAddressLine2'", FwfMaterialEditTextWidget.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.edit_credit_card__city, "field 'mCity'", FwfMaterialEditTextWidget.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException instead of silently
    // repeating; the fields are nulled so the view no longer holds its widgets.
    MdlEditCreditCardWebViewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentScrollView = null;
    target.mProgressBar = null;
    target.mPriceHeader = null;
    target.mCostTextView = null;
    target.mPaymentInstructionsTextView = null;
    target.mCardHolderFullName = null;
    target.mWebView = null;
    target.mExpiryInput = null;
    target.mZip = null;
    target.mAddressCheckbox = null;
    target.mAddressGroup = null;
    target.mAddressLine1 = null;
    target.mState = null;
    target.mAddressLine2 = null;
    target.mCity = null;

    super.unbind();
  }
}
