/*
 * A shared callback object whose call does nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationBottomsheetPharmacyInformationBottomSheetClosure : () -> Unit {
    override fun invoke() {}
}
