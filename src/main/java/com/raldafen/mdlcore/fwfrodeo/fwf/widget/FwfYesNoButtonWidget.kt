/*
 * Boolean yes/no selector built on the segmented button widget: two fixed options, true for Yes
 * and false for No, are registered at construction, and both isChecked and setChecked select
 * through the parent's setChecked using the matching option object. Reading isChecked gives true
 * only when the stored data is exactly true, so no selection reads as false.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import com.raldafen.mdlcore.R

/**
 * Yes/No
 */
open class FwfYesNoButtonWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? =  null,
    pStyleAttribute: Int = 0
) : FwfSegmentedButtonWidget<Boolean>(context, attributeSet, pStyleAttribute) {

    private val mYesSegmentedButton = SegmentedButtonOption(true, R.string.fwf__yes)
    private val mNoSegmentedButton = SegmentedButtonOption(false, R.string.fwf__no)

    init {
        setSegmentedButtonOptions(mutableListOf(mYesSegmentedButton, mNoSegmentedButton))
    }

    /**
     * The answer as a property: true when Yes is selected; setting it selects Yes or No.
     */
    var isChecked: Boolean
        get() = data == true
        /**
         * The renamed setter keeps the property's JVM setter from clashing with the
         * setChecked(Boolean) function declared below.
         */
        @JvmName("setCheckedAnswer")
        set(value) = setChecked(value)

    fun setChecked(pChecked: Boolean) {
        super.setChecked(if (pChecked) {
            mYesSegmentedButton
        } else {
            mNoSegmentedButton
        })
    }

}
