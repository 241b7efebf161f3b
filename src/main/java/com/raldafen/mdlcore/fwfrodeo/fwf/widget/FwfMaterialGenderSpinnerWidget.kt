/*
 * A spinner for choosing a gender with a leading empty entry and an error mapping for when no
 * option is chosen. gender reads the selected value, and setGender selects one by its spinner
 * option.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.SpinnerOption
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.models.enumz.fwf.FwfGender

class FwfMaterialGenderSpinnerWidget @JvmOverloads constructor(pContext: Context, pAttributeSet : AttributeSet? = null, pStyleAttribute: Int = 0) : FwfMaterialSpinnerWidget<SpinnerOption<FwfGender>>(pContext, pAttributeSet, pStyleAttribute) {

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)

        // The null at index 0 is the empty choice, followed by MALE at 1, FEMALE at 2 and
        // NON_BINARY at 3.
        mAdapter = ResourceOptionArrayAdapter(context, listOf<SpinnerOption<FwfGender>?>(null, SpinnerOption(FwfGender.MALE, R.string.fwf__gender_male), SpinnerOption(FwfGender.FEMALE, R.string.fwf__gender_female), SpinnerOption(FwfGender.NON_BINARY, R.string.fwf__gender_non_bynary)))
        hint = context.getString(R.string.mdl__gender)

        // A missing selection reports the gender-required message.
        addErrorMapping(R.id.error_no_option, FwfErrorInfo.withMessageResource(R.string.fwf__gender_is_required))

        // The adapter is set only after mAdapter has been built.
        adapter = mAdapter
    }

    val gender : FwfGender?
        get() {
            return data.value
        }

    fun setGender(value: FwfGender?) {
            // A null gender passes null to setSelection.
            setSelection(value?.toSpinnerOption())
        }
}
