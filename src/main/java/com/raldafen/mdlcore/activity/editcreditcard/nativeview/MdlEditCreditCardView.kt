package com.raldafen.mdlcore.activity.editcreditcard.nativeview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment
import com.raldafen.mdlcore.databinding.ActivityEditCreditCardBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCreditCardExpirationWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.model.MdlCreditCard
import com.raldafen.models.model.MdlCreditCardBillingData
import com.raldafen.models.model.MdlCreditCardData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

class MdlEditCreditCardView @Inject constructor(
        pActivity: MdlEditCreditCardActivity?,
        viewBindingAction: Consumer<RodeoView<MdlEditCreditCardActivity>>,
        @param:Named("EXTRA__IS_EDITING") private val isEditingExistingRecord: Boolean
) : FwfRodeoFormView<MdlEditCreditCardActivity>(pActivity, viewBindingAction) {

    private val binding by RodeoViewBinding<ActivityEditCreditCardBinding>()

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup?, ViewBinding> =
        { layoutInflater, viewGroup -> ActivityEditCreditCardBinding.inflate(layoutInflater, viewGroup, false) }

    private val mParentScrollView: ScrollView
        get() = binding.scrollView

    private val mProgressBar: MdlProgressBar
        get() = binding.progressBar

    private val mPriceHeader: RelativeLayout
        get() = binding.findProviderAmountHeader

    private val mCostTextView: TextView
        get() = binding.findProviderVisitTotalAmount

    private val mPaymentInstructionsTextView: TextView
        get() = binding.findProviderPaymentInstructions

    private val mCardHolderFullName: FwfMaterialEditTextWidget
        get() = binding.cardHolderName

    private val mExpiryInput: FwfMaterialCreditCardExpirationWidget
        get() = binding.expiryInput

    private val mZip: FwfMaterialEditTextWidget
        get() = binding.editCreditCardZipCode


    private val mAddressCheckbox: FwfMaterialCheckBoxWidget
        get() = binding.mdlCheckboxWidget

    private val mAddressGroup: LinearLayout
        get() = binding.mdlBillingAddressSection


    private val mAddressLine1: FwfMaterialEditTextWidget
        get() = binding.editCreditCardStreetAddres1

    private val mState: FwfMaterialStateWidget
        get() = binding.editCreditCardState

    private val mAddressLine2: FwfMaterialEditTextWidget
        get() = binding.editCreditCardStreetAddres2

    private val mCity: FwfMaterialEditTextWidget
        get() = binding.editCreditCardCity

    private val mCardNumberField: FwfMaterialEditTextWidget
        get() = binding.cardNumber

    private val mCvvField: FwfMaterialEditTextWidget
        get() = binding.creditCardSecurityCode

    private var mCreditCard: MdlCreditCard? = null

    override fun onPostBindViews() {
        super.onPostBindViews()
        // The title depends only on the injected editing flag, which is fixed for the lifetime of
        // this view.
        activityTitle = if (isEditingExistingRecord) R.string.activity__replace_credit_card else R.string.activity__add_credit_card

        // Error mappings are registered before the loading spinner is swapped for the form, so
        // validation messages exist once fields are visible.
        addValidationMappings()
        onPageFinishedLoading()
    }

    private fun addValidationMappings() {

        // Code 2 is the required-field failure and code 3 the too-short failure; each field's
        // messages are keyed by these codes.
        this.mCardHolderFullName.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__field_is_required))
        this.mCity.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__city_is_required))

        this.mCardNumberField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__card_number_required))
        this.mCardNumberField.addErrorMapping(3, FwfErrorInfo.withMessageResource(R.string.fwf__card_number_too_short))
        this.mCvvField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__cvv_required))
        this.mCvvField.addErrorMapping(3, FwfErrorInfo.withMessageResource(R.string.fwf__cvv_too_short))


            this.mZip.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_required))
            this.mZip.addErrorMapping(10, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_invalid))
            // The regex rule reports failures under code 10, the same code the "zipcode is
            // invalid" message is mapped to on the line above; the two numbers must stay equal.
            FwfValidationRuleHelper.regexRule(this.mZip, FwfPatterns.ZIP_CODE, 10)


            this.mAddressLine1.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__address_is_required))
    }

    fun onPageFinishedLoading() {
        this.mParentScrollView.visibility = View.VISIBLE
        this.mProgressBar.visibility = View.GONE
    }


    /**
     * A null address leaves every billing field unchanged.
     */
    fun configureAddressData(pAddress: FwfAddress?) {
        if (pAddress != null) {
            mAddressLine1.setText(pAddress.addressLine1)
            mAddressLine2.setText(pAddress.addressLine2)
            mState.setSelection(pAddress.state)
            mCity.setText(pAddress.city)

            mZip.setVisibility(View.VISIBLE)

            // The ZIP field is made visible before its text is set, so a field that was hidden
            // shows the filled value.
            mZip.setText(pAddress.zipCode)
            mZip.setText(pAddress.zipCode)


        }
    }

    /**
     * Checkbox events without a payload are dropped, so subscribers only see explicit checked or
     * unchecked values.
     */
    val checkboxToggleObservable: Observable<Boolean>
        get() = mAddressCheckbox.eventObservable
                .filter { it.payload.isPresent }
                .map { it.payload.get() as Boolean }


    /**
     * Each click emits a fresh card built from the widgets at click time, not a cached value.
     */
    val submitButtonObservable: Observable<MdlCreditCard>
        get() = mFloatingActionButton.clickObservable.map { form }

    fun setBillingAddressVisibility(pVisibility: Int) {
        mAddressGroup.visibility = pVisibility
    }

    fun setZipCodeEnabled(pBoolean: Boolean) {
        mZip.isEnabled = pBoolean
    }

    /**
     * A throwable without a message shows an empty snackbar text instead of failing.
     */
    fun onSubmissionFailure(pThrowable: Throwable) {
        SnackBarHelper.showSnackbar(mFloatingActionButton as View, pThrowable.message.orEmpty())
    }

    fun showConfirmationDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                if (isEditingExistingRecord) R.string.submit_confirmation else R.string.submit_confirmation,
                if (isEditingExistingRecord) R.string.credit_card_updated_successfully else R.string.credit_card_added_successfully)
    }

    fun updateCreditCardDetailsNoAddress(pCreditCard: MdlCreditCard?) {
        mCreditCard = pCreditCard

        // The widgets are re-initialized and the form re-seeded from getForm after mCreditCard
        // changes, so the form manager's starting snapshot matches the card that was just
        // supplied.
        mFloatingActionButton.formManager.startInitializeWidgets()
        mFloatingActionButton.formManager.finishInitializeWidgets()
        mFloatingActionButton.formManager.initializeForm { this.form }
    }

    override fun getForm(): MdlCreditCard {

        //Parse form values that will go into the credit card
        val existingCard = mCreditCard
        // Only a replacement of a known card starts from that card's builder, so fields not read
        // from the form keep their values; adding a card, or editing before
        // updateCreditCardDetailsNoAddress has stored one, builds a new card from scratch.
        val cardBuilder = if (isEditingExistingRecord && existingCard != null)
            existingCard.toBuilder()
        else
            MdlCreditCard.builder()

        val address = FwfAddress.builder()
                .addressLine1(mAddressLine1.text)
                .addressLine2(mAddressLine2.text)
                .state(mState.selectedItem)
                .city(mCity.text)
                .zipCode(mZip.text)
                .build()

        // Positional destructuring follows FwfAddress's component order, in which city comes
        // before state, unlike the builder calls above; reordering either side silently swaps
        // values.
        val (addressLine1, addressLine2, city, state, zipCode) = address

        val billingData = MdlCreditCardBillingData.builder()
                .holderName(mCardHolderFullName.data)
                .address1(addressLine1)
                .address2(addressLine2)
                .city(city)
                .stateAbbreviation(state)
                .zipCode(zipCode)
                .build()
        // The expiration widget may return null, and month and year are then passed to the builder
        // as null rather than failing here.
        val exp = mExpiryInput.getData()

        val builder = MdlCreditCardData.builder()
                .cardNumber(mCardNumberField.data)
                .cvv(mCvvField.data)
                .expirationMonth(exp?.month)
                .expirationYear(exp?.year)

        return cardBuilder
                .creditCardBillingData(billingData)
                .creditCardData(builder.build())
                .build()
    }

    /**
     * With no payment the price header and instructions keep their current visibility; nothing is
     * hidden here.
     */
    fun updateCost(pPayment: MdlFindProviderWizardPayloadPayment?) {

        if (pPayment != null) {
            mPriceHeader.visibility = View.VISIBLE
            mPaymentInstructionsTextView.visibility = View.VISIBLE
            mCostTextView.text = activity.getString(
                    R.string.confirm_appointment_payment_format_string,
                    pPayment.cost)
        }
    }

    fun setToggleAddressVisibility(pToggleAddressVisibility: Int) {
        mAddressCheckbox.visibility = pToggleAddressVisibility
    }

    /**
     * The same initialize sequence runs before validation, so errors are computed against the
     * current field values rather than an older snapshot.
     */
    fun triggerFormValidation() {
        mFloatingActionButton.formManager.startInitializeWidgets()
        mFloatingActionButton.formManager.finishInitializeWidgets()
        mFloatingActionButton.formManager.initializeForm { this.form }

        mFloatingActionButton.formManager.triggerFormValidation()
    }

}
