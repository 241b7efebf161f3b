/*
 * Error callback that passes any throwable to the step view, which shows an error dialog and
 * reports the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

internal class MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorHandleClickProviderCardClosure3(
        private val viewLayer: MdlFindProviderRoutineCareFollowUpProviderWizardStepView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewLayer.showErrorDialogAndReportCrash(throwable)
    }
}
