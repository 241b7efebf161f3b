/*
 * A shared callback object whose call has no effect at all.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

internal object RefillMedicationBottomsheetDeletePhotoBottomSheetClosure : () -> Unit {
    override fun invoke() {}
}
