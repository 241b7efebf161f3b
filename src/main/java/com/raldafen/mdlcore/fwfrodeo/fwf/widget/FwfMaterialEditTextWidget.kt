/*
 * A text input widget that puts its edit field inside a data-quality input layout and uses XML
 * attributes to pick between an outlined layout and a standard one. parseAttributes reads the
 * outlined, edit-icon and accessibility-label settings, and the layout getters then use
 * isOutlinedView to choose the layout. Validation results, focus changes and data-quality events
 * all go through mDataQualityTextInputLayout. The edit icon's visibility follows the reset button,
 * and autofill reads and writes the inner edit text as plain text.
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

open class FwfMaterialEditTextWidget @JvmOverloads constructor(pContext: Context, pAttributeSet: AttributeSet? = null, pStyleAttribute: Int = 0) : FwfEditTextWidget(pContext, pAttributeSet, pStyleAttribute) {

    /**
     * lateinit, so any use before binding, such as in configureValidator, throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.data_quality_text_input_layout)
    lateinit var mDataQualityTextInputLayout : FwfDataQualityTextInputLayout

    /**
     * Nullable, and every use goes through ?., so a layout without this view just skips the icon
     * updates.
     */
    @BindView(R.id.edit_icon)
    @JvmField
    var mEditIcon : ImageView? = null

    /**
     * Set in parseAttributes and read by both layout getters, so it must be parsed before the
     * layout resource is requested.
     */
    var isOutlinedView: Boolean = false
    var showEditIcon: Boolean = false
    var accessibilityLabel: String? = null

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)

        // Each attribute falls back to its default when absent: false for the two flags and null
        // for the label.
        val array = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfMaterialEditTextWidget)
        this.isOutlinedView = array.getBoolean(R.styleable.FwfMaterialEditTextWidget_outlinedView, false)
        this.showEditIcon = array.getBoolean(R.styleable.FwfMaterialEditTextWidget_showEditIcon, false)
        this.accessibilityLabel= array.getString(R.styleable.FwfMaterialEditTextWidget_accessibilityLabel)
        // The TypedArray is recycled only after all three reads, since it must not be used
        // afterwards.
        array.recycle()
    }

    override fun getHorizontalLayoutResource() : Int {
        return if (isOutlinedView) R.layout.fwf__material_edit_text_outline_widget else R.layout.fwf__material_edit_text_widget
    }

    /**
     * Horizontal and vertical orientation return the same layout, so only isOutlinedView affects
     * the choice.
     */
    override fun getVerticalLayoutResource() : Int {
        return if (isOutlinedView) R.layout.fwf__material_edit_text_outline_widget else R.layout.fwf__material_edit_text_widget
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        // With showEditIcon, the icon starts INVISIBLE, which keeps its space;
        // updateDataResetButtonState can change it later.
        if (showEditIcon) {
            mEditIcon?.visibility = View.INVISIBLE
        }
        mDataQualityTextInputLayout.setupGuidelineText(mGuidelineText)
    }

    override fun getDataQualityObservable() : Observable<FwfEvent<Boolean>> {
        return mDataQualityTextInputLayout.eventObservable
    }

    override fun configureValidator() {
        mDataQualityTextInputLayout.addValidationSource(validationResultObservable)
    }

    override fun setupDataInformationButton(pAttributeSet: AttributeSet?) {
        super.setupDataInformationButton(pAttributeSet)
        mDataQualityTextInputLayout.setup(this)
    }

    override fun restartDataInformationSubscription() {
        mDataQualityTextInputLayout.restartValidationSubscription()
    }

    public override fun updateDataResetButtonState() {
        super.updateDataResetButtonState()
        // A GONE icon stays GONE; otherwise it is hidden only while a reset button exists and is
        // visible (visible button gives INVISIBLE, hidden or absent button gives VISIBLE).
        if (mEditIcon?.visibility != View.GONE) {
            if (mDataResetButton == null) {
                mEditIcon?.visibility = View.VISIBLE
            } else {
                if (mDataResetButton?.isVisible == true) {
                    mEditIcon?.visibility = View.INVISIBLE
                } else {
                    mEditIcon?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * An empty override adds no extra validation rules.
     */
    override fun appendCustomValidationRules() {}

    val focusObservable : Observable<Boolean> get() {
        return mDataQualityTextInputLayout.focusObservable
    }

    fun setContentDescriptionForEditField(description : String?) {
        (mEditTextWrapper as View).contentDescription = description
    }

    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_TEXT
    }

    override fun getAutofillValue(): AutofillValue? {
        // Wraps the inner edit field's current text.
        return AutofillValue.forText(mEditTextWrapper.editText.text)
    }

    override fun autofill(value: AutofillValue) {
        // Values that are not text are ignored, so the field keeps its content.
        if (!value.isText) {
            return
        }
        mEditTextWrapper.editText.setText(value.textValue)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        // With text "Smith" and label "Last name", the description becomes "Smith Last name"; if
        // the text or label is empty, the description is left unchanged.
        if (text.isNotEmpty() && accessibilityLabel != null && (accessibilityLabel?.isNotEmpty() == true)) {
            contentDescription = text + " " + accessibilityLabel
        }
        // Announce the click action as an edit action
        if (info != null) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, context.getString(R.string.edit_text_default_edit_accessibility)))
        }
    }
}
