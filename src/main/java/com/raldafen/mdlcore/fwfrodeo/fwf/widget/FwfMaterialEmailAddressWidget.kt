/*
 * An email address widget that sends validation results, the guideline text and data-quality
 * events through mDataQualityTextInputLayout, the same way the material edit-text widget does.
 * Autofill treats the field as plain text.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.autofill.AutofillValue

import io.reactivex.Observable

class FwfMaterialEmailAddressWidget @JvmOverloads constructor(pContext: Context, pAttributeSet: AttributeSet? = null, pStyleAttribute: Int = 0) : FwfEmailAddressWidget(pContext, pAttributeSet, pStyleAttribute) {

    override fun getDataQualityObservable() : Observable<FwfEvent<Boolean>> {
        return mDataQualityTextInputLayout.eventObservable
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        // Runs after super, so the guideline text is available to pass on.
        mDataQualityTextInputLayout.setupGuidelineText(mGuidelineText)
    }

    override fun configureValidator() {
        mDataQualityTextInputLayout.addValidationSource(validationResultObservable)
    }

    override fun setupDataInformationButton(pAttributeSet: AttributeSet?) {
        super.setupDataInformationButton(pAttributeSet)
        // The layout is set up with this widget only after the base information button setup has
        // run.
        mDataQualityTextInputLayout.setup(this)
    }

    override fun restartDataInformationSubscription() {
        mDataQualityTextInputLayout.restartValidationSubscription()
    }

    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_TEXT
    }

    override fun getAutofillValue(): AutofillValue? {
        return AutofillValue.forText(mEditTextWrapper.editText.text)
    }

    override fun autofill(value: AutofillValue) {
        // Non-text autofill values leave the field unchanged.
        if (!value.isText) {
            return
        }
        mEditTextWrapper.editText.setText(value.textValue)
    }
}
