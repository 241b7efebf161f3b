/*
 * Wires the billing view's card widgets into fields of an MdlBillingView and later clears them.
 * The constructor looks up each widget by resource id under a given root view and assigns it to
 * the target. unbind drops each of those references and the link to the target, and it may run
 * only once per binding.
 */
package com.raldafen.mdlcore.page.billing;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlBillingView_ViewBinding implements Unbinder {
  /**
   * Holds the view being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MdlBillingView target;

  public MdlBillingView_ViewBinding(MdlBillingView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the found view
    // is not of the given class. The quoted field name only labels that error message.
    target.mAddCreditCardButton = Utils.findRequiredViewAsType(source, R.id.add_credit_card_button, "field 'mAddCreditCardButton'", Button.class);
    target.mHolderNameView = Utils.findRequiredViewAsType(source, R.id.card_holder_name, "field 'mHolderNameView'", TextView.class);
    target.mExpirationDateView = Utils.findRequiredViewAsType(source, R.id.card_expiration_date_text, "field 'mExpirationDateView'", TextView.class);
    target.mLogoView = Utils.findRequiredViewAsType(source, R.id.card_type_logo, "field 'mLogoView'", AppCompatImageView.class);
    target.mDeleteCreditCardButton = Utils.findRequiredViewAsType(source, R.id.delete_credit_card, "field 'mDeleteCreditCardButton'", AppCompatImageView.class);
    target.mSummaryView = Utils.findRequiredViewAsType(source, R.id.card_summary_text, "field 'mSummaryView'", TextView.class);
    target.mDetailsContainer = Utils.findRequiredViewAsType(source, R.id.credit_card_details_container, "field 'mDetailsContainer'", LinearLayout.class);
    target.mTextAddCreditCard = Utils.findRequiredViewAsType(source, R.id.text_add_credit_card, "field 'mTextAddCreditCard'", TextView.class);
    target.mTextChangeCreditCard = Utils.findRequiredViewAsType(source, R.id.text_change_credit_card, "field 'mTextChangeCreditCard'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlBillingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails at the check above.
    this.target = null;

    target.mAddCreditCardButton = null;
    target.mHolderNameView = null;
    target.mExpirationDateView = null;
    target.mLogoView = null;
    target.mDeleteCreditCardButton = null;
    target.mSummaryView = null;
    target.mDetailsContainer = null;
    target.mTextAddCreditCard = null;
    target.mTextChangeCreditCard = null;
  }
}
