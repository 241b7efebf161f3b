/*
 * Handles errors from the selected-pharmacies subscription by casting the held view to
 * MdlPharmacyStepView and passing it the throwable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

internal class MdlPharmacyStepMediatorStartSubscriptionSelectedPharmaciesClosure6(
    private val view: Any
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        (view as MdlPharmacyStepView).showErrorDialogAndReportCrash(throwable)
    }
}
