/*
 * Session-tracking error callback: casts the held view to MdlPharmacyStepView and hands it the
 * throwable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

internal class MdlPharmacyStepMediatorStartSubscriptionSessionTrackingClosure1x2(
    private val view: Any
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        (view as MdlPharmacyStepView).showErrorDialogAndReportCrash(t)
    }
}
