/*
 * Provides a card expiration (month and year) input whose text field is filled from an
 * MdlValidThruDialogFragment instead of being typed. Tapping the field shows the dialog, and each
 * date the dialog emits is written into mEditText and announced as a NEW_DATA event. getData reads
 * the value from the dialog fragment, not from the text, and returns null while the text is blank.
 * Autofill works both ways: getAutofillValue turns the text into a date value, and autofill pushes
 * an incoming date into both the text and the dialog. Validation goes through
 * mDataQualityTextInputLayout, which each use here null-checks.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.autofill.AutofillValue

import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.ui.widget.MdlValidThruDialogFragment
import com.raldafen.mdlcore.ui.widget.MdlValidThruDialogFragment.CardExpirationDate
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.services.exception.model.MdlIneligibleExpirationDateException

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Calendar

class FwfMaterialCreditCardExpirationWidget(pContext: Context, pAttributeSet: AttributeSet?, pStyleAttribute: Int) :
    FwfDataEditorWidget<CardExpirationDate>(pContext, pAttributeSet, pStyleAttribute) {


    @BindView(R.id.mEditText)
    lateinit var mEditText: FwfMaterialEditTextWidget

    @JvmField
    @BindView(R.id.mDataQualityTextInputLayout)
    var mDataQualityTextInputLayout: FwfDataQualityTextInputLayout? = null

    @LayoutRes
    override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__material_credit_card_expiration_widget
    }

    /**
     * configureViews swaps in a fresh instance when this one is null or not added.
     */
    private var mValidThruDialogFragment: MdlValidThruDialogFragment? = MdlValidThruDialogFragment()

    override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__material_credit_card_expiration_widget
    }

    override fun getData(): CardExpirationDate? {
        // After resetData clears the text, this returns null even though the dialog may still hold
        // the old date.
        return if (isEmpty()) null else mValidThruDialogFragment?.getData()
    }

    override fun getDataQualityObservable(): Observable<FwfEvent<Boolean>> {
        // Without the layout, subscribers get a stream that never emits instead of failing.
        return mDataQualityTextInputLayout?.eventObservable ?: Observable.never()
    }

    @RequiresApi(api = 26)
    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_DATE
    }

    override fun getAutofillValue(): AutofillValue? {
        val date = mEditText.data
        if ( date != null && date.isNotEmpty() ) {
            return try {
                // An ineligible date throws MdlIneligibleExpirationDateException, which is logged
                // below and turns into a null autofill value.
                val cardExpirationDate = CardExpirationDate.getExpirationDateFromString( date )
                // The dialog is synced with the parsed month and year.
                mValidThruDialogFragment?.setData( cardExpirationDate.month, cardExpirationDate.year )

                val calendar = Calendar.getInstance()
                // clear() leaves the day and time unset, so they fall back to their defaults. For
                // example, month 3 sets MONTH to 2, and the value is the first of March at
                // midnight local time.
                calendar.clear()
                calendar.set(Calendar.YEAR, cardExpirationDate.year)
                // the card month is 1-based, Calendar.MONTH is 0-based
                calendar.set(Calendar.MONTH, cardExpirationDate.month - 1)
                // Reading the autofill value also posts a NEW_DATA event.
                postNewDataEvent()
                AutofillValue.forDate(calendar.timeInMillis)
            } catch ( pEx: MdlIneligibleExpirationDateException ) {
                LogUtil.e(this, pEx.message, pEx)
                null
            }
        } else {
            return null
        }
    }

    constructor(pContext: Context) : this( pContext, null, 0 )

    constructor(pContext: Context, pAttributeSet: AttributeSet?) : this( pContext, pAttributeSet, 0 )

    protected override fun bindSubscriptions() {
        super.bindSubscriptions()
        // The dialog subscription is bound after the base subscriptions.
        startSubscriptionOnCvvSelected()
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        // A fragment that is already added is kept, so an open dialog is not replaced.
        if (mValidThruDialogFragment == null || !mValidThruDialogFragment!!.isAdded) {
            mValidThruDialogFragment = MdlValidThruDialogFragment()
        }

        mEditText.editText.setOnClickListener {
            if ( mValidThruDialogFragment != null ) {
                // The dialog is shown through the hosting activity's supportFragmentManager, found
                // from the context.
                mValidThruDialogFragment?.show(FwfGuiHelper.findActivity(context).supportFragmentManager, mValidThruDialogFragment?.tag)
            }
        }
    }

    protected override fun updateDataResetButtonState() {
        if (mDataResetButton != null) {
            // The reset button shows only when the field is editable, non-blank and focused.
            mDataResetButton?.setVisibility(if (isReadOnly || isEmpty() || !hasFocus()) View.INVISIBLE else View.VISIBLE)
        }
    }

    override fun delegateFocus(): Boolean {
        return mEditText.requestFocus()
    }

    public override fun resetData() {
        // Only the text is cleared; the dialog keeps its data, but isEmpty now makes getData
        // return null.
        mEditText.setText("")
        postNewDataEvent()
    }

    protected override fun appendCustomValidationRules() {

    }

    public override fun isEmpty(): Boolean {
        // Every character at or below a space is trimmed, so whitespace or control characters
        // alone count as empty.
        return mEditText.text.trim { it <= ' ' }.isEmpty()
    }

    override fun hasFocus(): Boolean {
        return mEditText.hasFocus()
    }


    public override fun appendValidationRules() {
        super.appendValidationRules()
        addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__field_is_required))
    }

    fun postNewDataEvent() {
        postEvent(
            FwfEvent.builder<Any?>()
                .eventType(FwfEventType.NEW_DATA)
                .payload(getData())
                .source(this)
                .build()
        )
        // This applies the same reset-button rule as updateDataResetButtonState.
        if (mDataResetButton != null) {
            mDataResetButton?.setVisibility(if (isReadOnly || isEmpty() || !hasFocus()) View.INVISIBLE else View.VISIBLE)
        }
    }

    private fun startSubscriptionOnCvvSelected() {
        if ( mValidThruDialogFragment != null ) {
            // doOnNext writes the text before the subscriber runs, so isEmpty is already false and
            // getData returns the dialog's date when postNewDataEvent fires.
            bind(mValidThruDialogFragment!!.validThruObservable
                .doOnNext { cardExpirationDate -> mEditText.setText(cardExpirationDate.toString()) }
                .subscribe(Consumer { isDataValid ->
                    //noinspection WrongConstant,WrongConstant
                    if (!isInitializing) {
                        // Dates emitted during initialization do not mark the widget as edited.
                        setIsClean(false)
                    }
                    postNewDataEvent()
                    updateDataResetButtonState()
                }, Consumer { pError ->
                    LogUtil.e( this, "onError", pError )
                }))
        }
    }

    override fun configureValidator() {
        if (mDataQualityTextInputLayout != null) {
            mDataQualityTextInputLayout!!.addValidationSource(validationResultObservable)
        }
    }

    override fun setupDataInformationButton(pAttributeSet: AttributeSet?) {
        super.setupDataInformationButton(pAttributeSet)
        if (mDataQualityTextInputLayout != null) {
            mDataQualityTextInputLayout!!.setup(this)
        }
    }

    override fun restartDataInformationSubscription() {
        if (mDataQualityTextInputLayout != null) {
            mDataQualityTextInputLayout!!.restartValidationSubscription()
        }
    }

    public override fun autofill(value: AutofillValue) {
        // Non-date autofill values are ignored.
        if ( !value.isDate ) {
            return
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = value.dateValue
        // Calendar.MONTH is 0-based, so a date in June gives 5 and mes becomes 6.
        val mes = calendar.get(Calendar.MONTH) + 1
        val ano = calendar.get(Calendar.YEAR)

        val expirationData = CardExpirationDate( mes, ano )
        // The text field and the dialog fragment, which getData reads from, both take the new date.
        mEditText.setText(expirationData.toString())
        mValidThruDialogFragment?.setData( mes, ano )
        // Posting the event also updates the reset button.
        postNewDataEvent()
    }
}
