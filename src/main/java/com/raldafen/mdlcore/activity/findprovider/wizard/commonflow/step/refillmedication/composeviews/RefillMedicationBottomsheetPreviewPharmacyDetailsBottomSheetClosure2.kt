/*
 * A singleton Throwable handler whose empty body drops every error passed in.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

object RefillMedicationBottomsheetPreviewPharmacyDetailsBottomSheetClosure2: (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }
}
