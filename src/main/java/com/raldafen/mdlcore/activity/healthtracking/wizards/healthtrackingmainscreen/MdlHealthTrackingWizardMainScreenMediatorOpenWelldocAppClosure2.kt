/*
 * Callback that passes a Throwable to showErrorDialogAndReportCrash on the captured receiver,
 * which must be a MdlHealthTrackingWizardMainScreenView or the cast throws.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen


internal class MdlHealthTrackingWizardMainScreenMediatorOpenWelldocAppClosure2(
    private val receiver: Any?
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) =
        (receiver as MdlHealthTrackingWizardMainScreenView).showErrorDialogAndReportCrash(throwable)
}
