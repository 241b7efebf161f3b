/*
 * Lets the answer dialog hand the chosen answer back to its owner.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter

interface SelectionCallback {
    fun setSelected(key: String, answer: FwfSpinnerGroupAdapter.DropDownAnswer?, spinnerPositionIndex: Int)
}
