/*
 * Shows an outstanding balance and lets the user pay it with a saved credit card or add a card
 * first. The injected balance is written into two text fields after views are bound, and each pay
 * click emits that same value. One boolean picks which controls are visible: the add-card button,
 * or the card details, authorization message and pay button. showCreditCardInfo and
 * showAddCreditCardButton set that boolean. Clicks are exposed as Rx observables for a caller to
 * subscribe to, and the pay stream shows the progress bar and disables the button on each click.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityPendingBalancePaymentBinding
import com.raldafen.mdlcore.extensions.getLogoResourceId
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfCreditCard
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.models.model.MdlCreditCard

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

class MdlPendingBalancePaymentView @Inject constructor(
    pActivity: MdlPendingBalancePaymentActivity,
    mViewBindingAction: Consumer<RodeoView<MdlPendingBalancePaymentActivity>>,
    @Named(
        "EXTRA__PENDING_BALANCE"
    )
    val mPendingValance: Double
) : FwfRodeoView<MdlPendingBalancePaymentActivity>(pActivity, mViewBindingAction) {

    private val binding: ActivityPendingBalancePaymentBinding by RodeoViewBinding()

    /**
     * Starts false, but the visibility rules only run from showCreditCardInfo or
     * showAddCreditCardButton, so until one of them is called the layout's own visibility applies.
     */
    private var mIsCreditCardAvailable = false

    /**
     * Each accessor goes through the binding delegate on every read rather than holding a view
     * reference.
     */
    private val mOutstandingBalanceValue: TextView get() = binding.outstandingBalanceValue
    private val mAddCreditCardButton: Button get() = binding.addCreditCard
    private val mLogoView: ImageView get() = binding.creditCardTypeLogo
    private val mCardDescription: TextView get() = binding.creditCardDescription
    private val mTotalCostTextView: TextView get() = binding.findProviderVisitTotalAmount
    private val mUseADifferentCreditCard: TextView get() = binding.useDifferentCreditCard
    private val mPaymantAuthorizationMessage: TextView get() = binding.paymentAuthorizationMessage
    private val mPaymentButton: Button get() = binding.payNowButton
    private val mSuccessView: View get() = binding.successScreen
    private val mMainContainer: ScrollView get() = binding.scrollViewPaymentContainer
    private val mProgressBar: View get() = binding.progressBar
    private val mButtonViewTransactionHistory: MaterialButton get() = binding.buttonViewTransactionHistory

    override fun getLayoutResource(): Int {
        return R.layout.activity__pending_balance_payment
    }

    /**
     * A new stream is built on every read. Each click maps to the injected balance, shows the
     * progress bar and disables the button, so repeat taps have no effect until enablePayButton
     * runs. doFinally hides the progress bar only when the subscription ends by completion, error
     * or disposal, not after each click.
     */
    val payButtonObservable: Observable<Double>
        get() {
            return RxView.clicks(mPaymentButton)
                .map { mPendingValance }
                .doOnNext { showProgressBar() }
                .doOnNext { disablePayButton() }
                .doFinally { hideProgressBar() }
        }

    val addCreditCardButtonObservable: Observable<Any>
        get() = RxView.clicks(mAddCreditCardButton)

    val creditCardActivityLaunchObservable: Observable<Any>
        get() = RxView.clicks(mUseADifferentCreditCard)

    /**
     * This click stream is created once on first read, and the same instance is returned after
     * that.
     */
    val viewTransactionHistoryClickObservable: Observable<Any> by lazy {
        RxView.clicks(mButtonViewTransactionHistory)
    }

    /**
     * Marks a card as present before filling in the logo and description. If the card type is
     * absent, the logo keeps whatever image it already had.
     */
    fun showCreditCardInfo(pCreditCard: MdlCreditCard) {
        mIsCreditCardAvailable = true
        updateCreditCardViewsVisibility()

        val creditCard = FwfCreditCard.from(pCreditCard)
        creditCard.cardType.orNull()?.let {
            mLogoView.setImageResource(it.getLogoResourceId())
        }
        mCardDescription.text = getStringResource(R.string.card_ending_in, creditCard.partialNumber())
    }

    fun showAddCreditCardButton() {
        mIsCreditCardAvailable = false
        updateCreditCardViewsVisibility()
    }

    /**
     * With a card, the add button is hidden and the change-card link, authorization message and
     * pay button are shown; without a card it is the reverse. The message text is rebuilt with the
     * app name and balance either way.
     */
    private fun updateCreditCardViewsVisibility() {
        mAddCreditCardButton.visibility = if (isCreditCardAvailable()) View.GONE else View.VISIBLE
        mUseADifferentCreditCard.visibility = if (isCreditCardAvailable()) View.VISIBLE else View.GONE
        mPaymantAuthorizationMessage.visibility = if (isCreditCardAvailable()) View.VISIBLE else View.GONE
        mPaymantAuthorizationMessage.text = getStringResource(R.string.pay_now_message_authorization,
                                                              RodeoUtil.getRodeoAppName(activity),
                                                              mPendingValance)
        mPaymentButton.visibility = if (isCreditCardAvailable()) View.VISIBLE else View.GONE
    }

    fun isCreditCardAvailable(): Boolean {
        return mIsCreditCardAvailable
    }

    /**
     * Runs after the parent's binding step, so the binding-backed text fields can be written.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        setCost(mPendingValance)
    }

    private fun setCost(pendingBalance: Double) {
        mOutstandingBalanceValue.text = activity.getString(R.string.confirm_appointment_payment_format_string, pendingBalance)
        mTotalCostTextView.text = activity.getString(R.string.confirm_appointment_payment_format_string, pendingBalance)
    }

    /**
     * Hides the whole scrollable payment form and shows the success panel in its place; nothing in
     * this class reverses that.
     */
    fun showSuccessScreen() {
        mMainContainer.visibility = View.GONE
        mSuccessView.visibility = View.VISIBLE
    }

    // MdlProgressBar
    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    /**
     * Make the pay now button clickable again
     */
    fun enablePayButton() {
        mPaymentButton.isEnabled = true
    }

    fun disablePayButton() {
        mPaymentButton.isEnabled = false
    }

    /**
     * Inflates with attachToParent false, leaving attachment to the caller.
     */
    override fun getViewBindingFunction() = { inflater: LayoutInflater, group: ViewGroup? ->
        ActivityPendingBalancePaymentBinding.inflate(inflater, group, false)
    }

    /**
     * Always null in this class.
     */
    protected val stepForm: Any?
        get() = null
}
