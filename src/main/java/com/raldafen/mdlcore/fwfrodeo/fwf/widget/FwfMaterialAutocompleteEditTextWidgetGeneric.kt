/*
 * Specializes the generic autocomplete edit text for items that implement ObjectAutoComplete,
 * using each item's itemString as both the shown text and the validated text. Validation and
 * data-quality events go through mDataQualityTextInputLayout: configureValidator feeds it
 * validationResultObservable, setupDataInformationButton binds it to this widget, and
 * getDataQualityObservable exposes its event stream. The showEditIcon attribute and the reset
 * button's visibility together decide whether the edit icon shows.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import com.raldafen.mdlcore.R

import io.reactivex.Observable

class FwfMaterialAutocompleteEditTextWidgetGeneric<I : FwfMaterialAutocompleteEditTextWidgetGeneric.ObjectAutoComplete> : FwfGenericAutocompleteEditTextWidget<I> {


    interface ObjectAutoComplete {
        val itemString: String
    }

    override fun getDisplayText(item: I): String {
        return item.itemString
    }

    /**
     * Validation checks exactly the string the user sees; the nullable return type is never used
     * for null here.
     */
    override fun getValidationText(item: I): String? {
        return item.itemString
    }

    /**
     * Both orientations inflate the same layout, so orientation does not change how the widget
     * looks.
     */
    override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__material_autocomplete_edit_text_widget
    }

    override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__material_autocomplete_edit_text_widget
    }

    override fun appendCustomValidationRules() {

    }

    constructor(pContext: Context) : super(pContext, null, 0)
    constructor(pContext: Context, pAttributeSet: AttributeSet?) : super(
        pContext,
        pAttributeSet,
        0
    )

    constructor(pContext: Context, pAttributeSet: AttributeSet?, pStyleAttribute: Int) : super(
        pContext,
        pAttributeSet,
        pStyleAttribute
    )

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        // The base attributes are parsed first, then this widget's own styleable; showEditIcon
        // defaults to false when the attribute is absent.
        super.parseAttributes(pContext, pAttributeSet)

        val attributeSet: TypedArray =
            pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfMaterialAutocompleteEditTextWidget)
        showEditIcon = attributeSet.getBoolean(R.styleable.FwfMaterialAutocompleteEditTextWidget_showEditIcon, false)
        // The TypedArray must be recycled once read.
        attributeSet.recycle()
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        // This runs after super.configureViews, which is expected to have set up
        // mDataQualityTextInputLayout and mGuidelineText.
        mDataQualityTextInputLayout.setupGuidelineText(mGuidelineText)
        // With showEditIcon true the edit icon starts INVISIBLE; updateDataResetButtonState can
        // later make it visible.
        if (showEditIcon) {
            mEditIcon?.setVisibility( View.INVISIBLE )
        }
    }

    override fun getDataQualityObservable(): Observable<FwfEvent<Boolean>> {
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

    // 0 when the element is among the search results, 9 otherwise
    fun verifyElementInSearchResult(pElementToBeFound: String?): Int {
        return if (mAutocompleteSearchResultsMap.containsKey(pElementToBeFound))
            0
        else
            9
    }

    public override fun updateDataResetButtonState() {
        super.updateDataResetButtonState()

        // An edit icon set to GONE is left untouched. Otherwise the icon is VISIBLE when there is
        // no reset button or the reset button is hidden, and INVISIBLE while the reset button
        // shows.
        if (mEditIcon != null && mEditIcon?.visibility == View.GONE) {

        } else if (mDataResetButton == null) {
            mEditIcon?.setVisibility( View.VISIBLE )
        } else if (mDataResetButton?.isVisible == true) {
            mEditIcon?.setVisibility( View.INVISIBLE )
        } else {
            mEditIcon?.setVisibility( View.VISIBLE )
        }

    }
}
