/*
 * Forwards each Throwable given to this (Throwable) -> Unit callback to the stored view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal class MdlTrackingProgramWizardMediatorStartSubscriptionGetPatientClosure2(private val view: MdlTrackingProgramWizardView) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
