/*
 * Spinner variant whose material spinner layout, used for both orientations, holds a data-quality
 * text input layout bound by ButterKnife. Validation results, the data-information setup and
 * subscription restarts are handed to that layout. Its event stream serves as the widget's
 * data-quality observable. No custom validation rules are added, and the reset-button update does
 * nothing.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Nullable
import butterknife.BindView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.SpinnerOption
import io.reactivex.Observable

class FwfMaterialSimpleSpinnerWidget<T: SpinnerOption<*>> : FwfSimpleSpinnerWidget<T> {

    @JvmField
    @BindView(R.id.fwf_data_quality_text_input_layout)
    var mDataQualityTextInputLayout: FwfDataQualityTextInputLayout? = null

    constructor(pContext: Context) : super(pContext, null, 0)

    constructor(pContext: Context, @Nullable pAttributeSet: AttributeSet?) : super(
        pContext,
        pAttributeSet,
        0
    )

    constructor(
        pContext: Context,
        @Nullable pAttributeSet: AttributeSet?,
        pStyleAttribute: Int
    ) : super(
        pContext,
        pAttributeSet,
        pStyleAttribute
    )

    override protected fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__material_spinner_widget
    }

    override protected fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__material_spinner_widget
    }

    override fun getDataQualityObservable(): Observable<FwfEvent<Boolean>> {
        // Without a bound layout this returns an observable that never emits, instead of failing.
        if (mDataQualityTextInputLayout == null) {
            return Observable.never()
        }

        return mDataQualityTextInputLayout!!.eventObservable
    }

    override protected fun configureValidator() {
        // This and the other !! uses below throw NullPointerException if the layout was not bound,
        // so they rely on binding having happened first.
        mDataQualityTextInputLayout!!.addValidationSource(validationResultObservable)
    }

    override protected fun appendCustomValidationRules() {}

    override protected fun setupDataInformationButton(pAttributeSet: AttributeSet?) {
        super.setupDataInformationButton(pAttributeSet)

        mDataQualityTextInputLayout!!.setup(this)
    }

    override protected fun restartDataInformationSubscription() {
        mDataQualityTextInputLayout!!.restartValidationSubscription()
    }

    override protected fun updateDataResetButtonState() {
    }
}
