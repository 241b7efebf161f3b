/*
 * Renders the billing page: either a saved card's summary, holder name, expiry and logo, or an
 * add-card prompt, plus an outstanding-balance card whose pay-now button opens a confirmation
 * bottom sheet. User actions leave the view as Rx streams: clicks on the add/change and delete
 * buttons, and a subject fed by the delete dialog. The card field is lateinit and set only in
 * showCreditCardInfo, so that method must run before any card-rendering helper. The payment itself
 * is handed to the function passed into showOutstandingBalance.
 */
package com.raldafen.mdlcore.page.billing

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.BottomsheetConfirmPaynowBalanceBinding
import com.raldafen.mdlcore.databinding.PageBillingBinding
import com.raldafen.mdlcore.extensions.getLogoResourceId
import com.raldafen.mdlcore.extensions.getCurrencyFormat
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfCreditCard
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlCreditCard

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class MdlBillingView @Inject constructor(
   pActivity: MdlRodeoActivity<*>,
   mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    private val binding: PageBillingBinding by RodeoViewBinding()

    /**
     * Read by setCreditCard, setCardHolderName and setCardExpiry; reading it before
     * showCreditCardInfo assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mCreditCard: FwfCreditCard

    /**
     * The only value ever pushed here is true, from the delete dialog's action; a PublishSubject
     * delivers only answers emitted after a subscriber attaches.
     */
    private val mDeleteDialogAnswerSubject: Subject<Boolean> =
        PublishSubject.create()

    private val logoView: AppCompatImageView
        get() = binding.cardTypeLogo

    private val detailsContainer: LinearLayout
        get() = binding.creditCardDetailsContainer

    private val textAddCreditCard: TextView
        get() = binding.textAddCreditCard

    private val textChangeCreditCard: TextView
        get() = binding.textChangeCreditCard

    private val balanceCard: CardView
        get() = binding.outstandingBalanceCard

    /**
     * Lazy, so the binding is first read when a caller asks for this stream, and the same
     * Observable instance is returned afterwards.
     */
    val editActivityLaunchRequestObservable: Observable<Any> by lazy {
        RxView
            .clicks(binding.addCreditCardButton)
    }

    val removeCreditCardClickObservable: Observable<Any> by lazy {
        RxView
            .clicks(binding.deleteCreditCard)
    }

    val removeCreditCardDialogClickObservable: Observable<Boolean>
        get() = mDeleteDialogAnswerSubject

    /**
     * Set to true by showCreditCardInfo and to false by showAddCreditCardButton.
     */
    var isCreditCardAvailable = false

    fun showCreditCardInfo(pCreditCard: MdlCreditCard) {
        // The converted card is kept in mCreditCard before setCreditCard runs, because the
        // summary, name and expiry helpers read the field rather than their argument.
        mCreditCard = FwfCreditCard.from(pCreditCard)
        isCreditCardAvailable = true
        binding.addCreditCardButton.setText(R.string.change_payment_method)

        textAddCreditCard.visibility = View.GONE
        textChangeCreditCard.visibility = View.VISIBLE

        setCreditCard(mCreditCard)
    }

    /**
     * mCreditCard is left as it was, so the old card data stays in memory while its details are
     * hidden.
     */
    fun showAddCreditCardButton() {
        detailsContainer.visibility = View.GONE
        binding.addCreditCardButton.setText(R.string.add_credit_card)
        textAddCreditCard.visibility = View.VISIBLE
        textChangeCreditCard.visibility = View.GONE
        isCreditCardAvailable = false
    }

    /**
     * attachToRoot is false, so the inflated root is returned unattached to the container.
     */
    override fun getViewBindingFunction(): (inflater: LayoutInflater, container: ViewGroup?) -> ViewBinding {
        return { inflater: LayoutInflater, container: ViewGroup? ->
            PageBillingBinding.inflate(inflater,container,false)
        }
    }


    /**
     * A null card hides the details. The logo changes only when a card type is present, so a card
     * without a type keeps whatever logo was shown before.
     */
    private fun setCreditCard(pCreditCard: FwfCreditCard?) {
        if (pCreditCard == null) {
            detailsContainer.visibility = View.GONE
        } else {
            binding.cardSummaryText.text =
                getStringResource(R.string.ending_in, mCreditCard.partialNumber())
            setCardHolderName()
            setCardExpiry()
            if (pCreditCard.cardType.isPresent) {
                logoView.setImageResource(pCreditCard.cardType.get().getLogoResourceId())
                logoView.contentDescription =
                    pCreditCard.cardType.get().toString() + " " +
                            getStringResource(R.string.accessibility_logo)
            }

            detailsContainer.visibility = View.VISIBLE
        }
    }

    private fun setCardHolderName() {
        // Example: first "Ana", no middle, last "Ruiz" gives "Ana Ruiz"; with middle "M" it gives
        // "Ana M Ruiz". Absent first or last names become empty strings, leaving a stray space.
        binding.cardHolderName.text = (mCreditCard.firstName.or("")) + " " +
                (if (!mCreditCard.middleName.isPresent)
                    ""
                else
                    mCreditCard.middleName.get().toString() + " ") +
                mCreditCard.lastName.or("")
    }

    private fun setCardExpiry() {
        // Without an expiry the previous text in the field stays unchanged.
        if (!mCreditCard.expiryDate.isPresent) {
            return
        }
        // With the card's Calendar installed, formatting follows that calendar's time zone; an
        // expiry in March 2027 prints "03/27".
        val dateFormat = SimpleDateFormat("MM/yy", Locale.US)
        dateFormat.calendar = mCreditCard.expiryDate.get()
        val expirationDate = dateFormat.format((mCreditCard.expiryDate.get()).time)
        binding.cardExpirationDateText.text = expirationDate
    }

    fun showDeleteCreditCardDialog() {
        val alertDialog = FwfGuiHelper.buildDoItNowDialog(activity, {
            mDeleteDialogAnswerSubject.onNext(true)
            },
            R.string.delete_card_dialog,
            R.string.yes,
            R.string.no
        )
        alertDialog.show()
    }

    /**
     * Each call replaces the pay-now listener, so the sheet always uses the latest balance and
     * card number.
     */
    fun showOutstandingBalance(balance: Double, dueDate: String, cardNumber: String, payNowFunction: (amount: Double) -> Unit) {
        balanceCard.visibility = View.VISIBLE
        binding.apply {
            balanceAmount.text = balance.getCurrencyFormat()

            outstandingBalanceDetail.text =
                getStringResource(R.string.billing_balance_detail).format(balance.getCurrencyFormat(), dueDate)

            payNowButton.setOnClickListener { showConfirmBottomSheet(balance, cardNumber, payNowFunction) }
        }
    }

    /**
     * The sheet is built fresh on every click. Confirm dismisses it before paying, and a null
     * amount skips the payment call.
     */
    private fun showConfirmBottomSheet(amount: Double?, lastDigits: String, payNowFunction: (amount: Double) -> Unit) {
        val dialog = BottomSheetDialog(this.activity)
        val confirmBinding = BottomsheetConfirmPaynowBalanceBinding.inflate(LayoutInflater.from(this.activity))
        confirmBinding.apply {
            balanceAmount.text = amount.getCurrencyFormat()
            confirmationDetails.text =
                getStringResource(R.string.billing_confirmation_detail)
                    .format(amount.getCurrencyFormat(), lastDigits)
            cancelButton.setOnClickListener { dialog.dismiss() }
            confirmButton.setOnClickListener {
                dialog.dismiss()
                amount?.let { payNowFunction.invoke(it) }
            }

            dialog.setContentView(root)
            dialog.show()
        }
    }

    // Relaunches the current screen without a transition animation
    fun refreshActivity() {
        (activity as MdlRodeoActivity<*>).run {
            // Reuses this activity's own intent. The finish call that follows removes the old
            // instance, so only the relaunched copy stays on the back stack.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            finish()
        }
    }

    /**
     * The snackbar is anchored on the balance card view.
     */
    fun displayMessage(stringRes: Int): Completable =
        SnackBarHelper.buildObservableSnackbar(balanceCard, getStringResource(stringRes))

}
