/*
 * An edit-text widget that swaps in a Material layout and sends its validation and data-quality
 * events through the FwfDataQualityTextInputLayout bound from that layout. The flags read in
 * parseAttributes are later used by configureViews and updateDataResetButtonState. Validation
 * results from the base class are fed into the layout by configureValidator, and the layout's own
 * event stream is handed back as the data-quality observable. Autofill treats the content as plain
 * text on the wrapped EditText.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillValue
import android.widget.ImageView

import butterknife.BindView

import com.raldafen.mdlcore.R

import io.reactivex.Observable

/**
 * Subclass of {@link FwfEditTextWidget} that uses the Material Design edit text layout.
 */

open class FwfMaterialTimeEditTextWidget @JvmOverloads constructor(pContext: Context, pAttributeSet: AttributeSet? = null, pStyleAttribute: Int = 0) :
        FwfEditTextWidget(pContext, pAttributeSet, pStyleAttribute) {
    /**
     * Bound from the accessoryImage view; configureViews only ever makes it visible, so when
     * showEditIcon is false its visibility stays as the layout defines it.
     */
    @BindView(R.id.accessoryImage)
    @JvmField
    var mEditIcon: ImageView? = null

    var showEditIcon: Boolean = false
    /**
     * When false, updateDataResetButtonState keeps the reset button invisible whatever the field
     * holds.
     */
    var isWritable: Boolean = true

    @BindView(R.id.dataQualityTextInputView)
    lateinit var mDataQualityTextInputLayout: FwfDataQualityTextInputLayout
    var accessibilityLabel: String? = null

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)
        // Missing attributes fall back to false for showEditIcon, null for the label and true for
        // writable; the array is recycled at the end and must not be read after that.
        val attributeArray = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfMaterialEditTextWidget)
        showEditIcon = attributeArray.getBoolean(R.styleable.FwfMaterialEditTextWidget_showEditIcon, false)
        accessibilityLabel = attributeArray.getString(R.styleable.FwfMaterialEditTextWidget_accessibilityLabel)
        isWritable = attributeArray.getBoolean(R.styleable.FwfMaterialEditTextWidget_writable, true)
        attributeArray.recycle()
    }

    /**
     * Both orientations use the same layout, so the bound views exist whichever one is chosen.
     */
    override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__material_edit_text_widget
    }

    override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__material_edit_text_widget
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        if (showEditIcon) {
            mEditIcon?.visibility = View.VISIBLE
        }
        // The layout is lateinit, so this throws UninitializedPropertyAccessException if view
        // binding has not run yet.
        mDataQualityTextInputLayout.setupGuidelineText(mGuidelineText)
    }

    override fun getDataQualityObservable(): Observable<FwfEvent<Boolean>> {
        return mDataQualityTextInputLayout.getEventObservable()
    }

    override fun configureValidator() {
        // Forwarding the base validation stream here is what makes the observable returned by
        // getDataQualityObservable carry validation outcomes.
        mDataQualityTextInputLayout.addValidationSource(getValidationResultObservable())
    }

    override fun setupDataInformationButton(pAttributeSet: AttributeSet?) {
        super.setupDataInformationButton(pAttributeSet)
        mDataQualityTextInputLayout.setup(this)
    }

    override fun appendCustomValidationRules() {}
    override fun restartDataInformationSubscription() {
        mDataQualityTextInputLayout.restartValidationSubscription()
    }

    override fun updateDataResetButtonState() {
        // INVISIBLE keeps the button's space in the layout. For example, writable with text
        // "12:30" shows it, while writable and empty hides it.
        mDataResetButton?.visibility = if (isWritable && !isEmpty) View.VISIBLE else View.INVISIBLE
    }

    override fun getAutofillType(): Int {
        return AUTOFILL_TYPE_TEXT
    }

    override fun getAutofillValue(): AutofillValue? {
        return AutofillValue.forText(mEditTextWrapper.getEditText().getText())
    }

    override fun autofill(value: AutofillValue) {
        // AutofillValue.getTextValue throws IllegalStateException for non-text values, so those
        // are ignored and the field is left unchanged.
        if (!value.isText) {
            return
        }
        mEditTextWrapper.getEditText().setText(value.textValue)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Extend the content description with the accessibility label, but only when
        // there is text and a non-empty label.
        if (text.length > 0) {
            // For example, text "09:15" with label "start time" gives the description "09:15 start
            // time".
            if (accessibilityLabel != null && !accessibilityLabel!!.isEmpty()) {
                contentDescription = "$text $accessibilityLabel"
            }
        }

        // Give the click action a descriptive label so users know what's about to happen
        // when they tap the field.
        info?.addAction(AccessibilityNodeInfo.AccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK,
                context.getString(R.string.edit_text_default_edit_accessibility)
        ))
    }

    companion object {
        /**
         * Declared as the text type to match the AutofillValue.forText value that getAutofillValue
         * returns.
         */
        private const val AUTOFILL_TYPE_TEXT = 1
    }
}
