/*
 * Error callback for the different-provider click subscription that passes the throwable to the
 * view, which shows an error dialog and reports the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

internal class MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionClickDifferentProviderClosure1x2(
        private val viewLayer: MdlFindProviderRoutineCareFollowUpProviderWizardStepView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewLayer.showErrorDialogAndReportCrash(throwable)
    }
}
