/*
 * Phone-number input built on the material edit-text widget. It reads a text color and an
 * action-button flag from XML, forces phone input with a 14-character cap, and rewrites each edit
 * into the application's phone format. Each after-text event is cut to the last ten digits and
 * formatted. Events whose text already matches pass on, and the rest are replaced by a setText
 * that produces a fresh event. getText and autofill deal in digits only while the field shows the
 * formatted form, and a format rule reporting code 10 joins the inherited validation rules.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import io.reactivex.ObservableTransformer

class FwfMaterialPhoneNumberWidget @JvmOverloads constructor(
    pContext: Context,
    pAttributeSet: AttributeSet? = null,
    pStyleAttribute: Int = 0
) : FwfMaterialEditTextWidget(pContext, pAttributeSet, pStyleAttribute) {

    companion object {

        private const val PHONE_NUMBER_MAX_DISPLAY_LENGTH = 10

        /**
         * Strips everything but digits and, when ten or more remain, keeps only the last ten,
         * dropping a leading country code. For example, "+1 (555) 123-4567" becomes "15551234567"
         * (length 11), so startPos is 1 and the result is "5551234567". Shorter input, including
         * empty, comes back as its digits unchanged.
         */
        fun cleanUpPhoneNumberFromCountryCode(phone: String): String {
            var phoneDigits = getJustNumbersFromString(phone)

            val phoneDigitsLength = phoneDigits.length

            if (phoneDigitsLength >= PHONE_NUMBER_MAX_DISPLAY_LENGTH) {
                val startPos = phoneDigitsLength - PHONE_NUMBER_MAX_DISPLAY_LENGTH
                phoneDigits = phoneDigits.substring(startPos, phoneDigitsLength)
            }

            return phoneDigits
        }

        fun getJustNumbersFromString(phone: String): String {
            // Removes every character outside 0-9, so a string with no digits yields an empty
            // string.
            return phone.replace("[^0-9]".toRegex(), "")
        }

    }

    @ColorInt
    private var mTextColor: Int = 0

    /**
     * Built in configureViews and null until then; appendValidationRules registers it only once it
     * exists.
     */
    private var mPhoneNumberValidationRule: FwfValidationRule<String>? = null

    private var mIsWithActionButton: Boolean = false

    override fun parseAttributes(
        pContext: Context,
        pAttributeSet: AttributeSet?
    ) {
        super.parseAttributes(pContext, pAttributeSet)

        val styledAttributes =
            pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfMaterialPhoneNumberWidget)

        mTextColor =
            styledAttributes.getColor(R.styleable.FwfMaterialPhoneNumberWidget_editTextTextColor, 0)

        mIsWithActionButton =
                styledAttributes.getBoolean(R.styleable.FwfMaterialPhoneNumberWidget_includeActionButton, false)

        styledAttributes.recycle()
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)

        // Result code 10 marks an invalid phone number format, 0 a valid one
        mPhoneNumberValidationRule = FwfValidationRule.builder<String>()
            .validationFunction { pDataAdapter: FwfDataAdapter<String> ->
                pDataAdapter.data?.let {
                    // Null data yields 0 rather than 10, so this rule never reports a missing
                    // value.
                    if (!FwfPatterns.PURE_PHONE_NUMBER.matcher((it)).matches()) {
                        10
                    } else {
                        0
                    }
                } ?: 0
            }
            .dataAdapter(this)
            .build()

        // Zero is the attribute default and means no color was given, leaving the inherited text
        // color; a color value of exactly 0 cannot be applied this way.
        if (mTextColor != 0) {
            editText.setTextColor(mTextColor)
        }

        (mEditTextWrapper.editText).let {
            with(it) {
                inputType = InputType.TYPE_CLASS_PHONE
                // The 14-character cap counts formatting characters too, and the filter also
                // applies to the text the formatter writes back with setText.
                filters = arrayOf(InputFilter.LengthFilter(14))
            }
        }

        // Tapping the edit icon opens the soft keyboard for the field and moves focus to it.
        mEditIcon?.setOnClickListener {
            FwfGuiHelper.showSoftKeyboard(
                FwfGuiHelper.findActivity(context),
                mEditTextWrapper as View
            )

            (mEditTextWrapper as View).requestFocus()
        }
    }

    override fun updateDataResetButtonState() {
        super.updateDataResetButtonState()

        mDataResetButton?.let {
            // Shown only when the field is editable, non-empty and focused. INVISIBLE rather than
            // GONE keeps the button's space, so the field does not shift as focus changes.
            it.visibility =
                    if (!isReadOnly && !isEmpty && hasFocus())
                        View.VISIBLE
                    else
                        View.INVISIBLE
        }

        mDataInformationButton?.dismissSnackbar(hasFocus())
    }

    override fun getHorizontalLayoutResource(): Int {
        // With the action button requested, both orientations use the same save-button layout;
        // otherwise the inherited choice applies.
        return if (mIsWithActionButton)
            R.layout.fwf__material_edit_text_widget_for_phone_with_save_button
        else
            super.getHorizontalLayoutResource()
    }

    override fun getVerticalLayoutResource(): Int {
        return if (mIsWithActionButton)
            R.layout.fwf__material_edit_text_widget_for_phone_with_save_button
        else
            super.getVerticalLayoutResource()
    }

    override fun appendValidationRules() {
        super.appendValidationRules()

        mPhoneNumberValidationRule?.let {
            addValidationRule(FwfValidationScope.WIDGET, it)
        }
    }

    override fun appendValidationMappings() {
        super.appendValidationMappings()

        // Maps result codes to messages; code 10 is the one returned by the format rule built in
        // configureViews.
        addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__phone_is_required)
        )
        addErrorMapping(
            3,
            FwfErrorInfo.withMessageResource(R.string.fwf__password_is_too_short)
        )
        addErrorMapping(
            10,
            FwfErrorInfo.withMessageResource(R.string.fwf__phone_number_invalid_format)
        )
    }

    override fun afterTextEventTransformer(): ObservableTransformer<TextViewAfterTextChangeEvent, TextViewAfterTextChangeEvent> {
        return ObservableTransformer { observable ->
            observable.filter { textViewAfterTextChangeEvent ->
                val text = textViewAfterTextChangeEvent.editable().toString()

                // Example: text "(555) 123-4567" cleans to "5551234567" before being handed to the
                // application's formatter.
                val cleanedUpText = cleanUpPhoneNumberFromCountryCode(text)

                val formattedPhoneNumber = MdlApplicationSupport.getApplicationConstants().phoneNumberFormatter.formatPhoneNumber(cleanedUpText)

                // Text already in formatted form lets the event through. Otherwise the event is
                // dropped and the field is rewritten; that setText fires a new after-text event,
                // which passes once formatting reproduces the same text.
                return@filter if (text.equals(formattedPhoneNumber, ignoreCase = true)) {
                    true
                } else {
                    mEditTextWrapper.editText.setText(formattedPhoneNumber)
                    // setText does not keep the old cursor, so it is placed at the end; an edit
                    // made mid-number therefore leaves the cursor at the end.
                    mEditTextWrapper.editText.setSelection(formattedPhoneNumber.length)
                    false
                }
            }
        }
    }

    override fun getText(): String {
        // Returns digits only, so formatting shown in the field never reaches callers; a field
        // showing "(555) 123-4567" yields "5551234567".
        return mEditTextWrapper.editText.text.toString().replace("[^0-9]".toRegex(), "")
    }

    /**
     * Replaces any editor-action listener on the field. On IME Done it hides the keyboard, runs
     * the callback with any exception printed and swallowed, and consumes the action; other
     * actions return false so default handling continues.
     */
    fun addOnEditorActionListener(function: () -> Unit) {
        (mEditTextWrapper as EditText).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val activity: Activity? = FwfGuiHelper.findActivity(context)
                FwfGuiHelper.hideSoftKeyboard(activity)

                try {
                    function()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return@OnEditorActionListener true
            }

            return@OnEditorActionListener false
        })
    }

    override fun getAutofillValue(): AutofillValue {
        // Autofill receives the same digits-only value as getText.
        return AutofillValue.forText(getText())
    }

    override fun autofill(value: AutofillValue) {
        if (value.isText.not())
            return

        // Non-text values were ignored above; incoming text is cut to its last ten digits, so a
        // saved number carrying a country code fits the field.
        val number = cleanUpPhoneNumberFromCountryCode(value.textValue.toString())

        mEditTextWrapper.editText.setText(number)
    }
}
