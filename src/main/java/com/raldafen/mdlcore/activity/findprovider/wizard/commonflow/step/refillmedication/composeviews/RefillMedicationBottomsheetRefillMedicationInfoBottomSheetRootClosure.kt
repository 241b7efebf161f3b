/*
 * A singleton no-argument function object whose invocation has no effect.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

object RefillMedicationBottomsheetRefillMedicationInfoBottomSheetRootClosure: () -> Unit {
    override fun invoke() { }
}
