/*
 * Attaches the pending-balance payment screen's twelve views to views found under a root view and
 * releases them in unbind. These cover the balance amount, card details, payment controls, success
 * screen, scroll container, progress indicator and transaction-history button. Unlike the step
 * bindings, this one extends no base binding, so unbind has no parent to call.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlPendingBalancePaymentView_ViewBinding implements Unbinder {
    private MdlPendingBalancePaymentView target;

    /**
     * Runs each lookup in order; if one fails, the fields assigned before it stay set and the
     * later ones are left unset.
     */
    public MdlPendingBalancePaymentView_ViewBinding(MdlPendingBalancePaymentView target, View source) {
        this.target = target;

        target.mOutstandingBalanceValue = Utils.findRequiredViewAsType(source, R.id.outstanding_balance_value, "field 'mOutstandingBalanceValue'", TextView.class);
        target.mAddCreditCardButton = Utils.findRequiredViewAsType(source, R.id.addCreditCard, "field 'mAddCreditCardButton'", Button.class);
        target.mLogoView = Utils.findRequiredViewAsType(source, R.id.credit_card_type_logo, "field 'mLogoView'", ImageView.class);
        target.mCardDescription = Utils.findRequiredViewAsType(source, R.id.creditCardDescription, "field 'mCardDescription'", TextView.class);
        target.mTotalCostTextView = Utils.findRequiredViewAsType(source, R.id.find_provider_visit_total_amount, "field 'mTotalCostTextView'", TextView.class);
        target.mUseADifferentCreditCard = Utils.findRequiredViewAsType(source, R.id.useDifferentCreditCard, "field 'mUseADifferentCreditCard'", TextView.class);
        target.mPaymantAuthorizationMessage = Utils.findRequiredViewAsType(source, R.id.payment_authorization_message, "field 'mPaymantAuthorizationMessage'", TextView.class);
        target.mPaymentButton = Utils.findRequiredViewAsType(source, R.id.pay_now_button, "field 'mPaymentButton'", Button.class);
        // Looked up as a plain View with no type check, so any view class under this id is
        // accepted; the same holds for the progress bar below.
        target.mSuccessView = Utils.findRequiredView(source, R.id.success_screen, "field 'mSuccessView'");
        target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.scroll_view_payment_container, "field 'mMainContainer'", ScrollView.class);
        target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
        target.mButtonViewTransactionHistory = Utils.findRequiredViewAsType(source, R.id.button_view_transaction_history, "field 'mButtonViewTransactionHistory'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        MdlPendingBalancePaymentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any field is cleared, so a second call to unbind fails at the check above
        // instead of clearing twice.
        this.target = null;

        // Clears each of the twelve references so the target no longer holds these views once the
        // screen is released.
        target.mOutstandingBalanceValue = null;
        target.mAddCreditCardButton = null;
        target.mLogoView = null;
        target.mCardDescription = null;
        target.mTotalCostTextView = null;
        target.mUseADifferentCreditCard = null;
        target.mPaymantAuthorizationMessage = null;
        target.mPaymentButton = null;
        target.mSuccessView = null;
        target.mMainContainer = null;
        target.mProgressBar = null;
        target.mButtonViewTransactionHistory = null;
    }
}
