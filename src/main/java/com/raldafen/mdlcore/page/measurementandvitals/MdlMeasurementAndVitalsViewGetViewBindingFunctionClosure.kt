/*
 * Inflates the measurements-and-vitals step binding, usable anywhere a (LayoutInflater,
 * ViewGroup?) factory function is expected.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.WizardStepFindProviderMeasurementsAndVitalsBinding

/**
 * Defines the binding inflation for this view
 */
internal object MdlMeasurementAndVitalsViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> WizardStepFindProviderMeasurementsAndVitalsBinding {

    /**
     * attachToParent is false, so the root is not added to group, and a null group is accepted.
     */
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?): WizardStepFindProviderMeasurementsAndVitalsBinding =
        WizardStepFindProviderMeasurementsAndVitalsBinding.inflate(inflater, group, false)
}
