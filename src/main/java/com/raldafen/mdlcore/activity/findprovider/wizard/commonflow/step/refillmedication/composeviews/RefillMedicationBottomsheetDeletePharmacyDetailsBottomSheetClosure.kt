/*
 * A shared callback object whose call does nothing and returns nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationBottomsheetDeletePharmacyDetailsBottomSheetClosure : () -> Unit {
    override fun invoke() {}
}
