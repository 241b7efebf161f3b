/*
 * Error callback for the states dropdown subscription that passes any throwable to the view, which
 * shows an error dialog and reports the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

internal class MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartStatesDropdownSubscriptionClosure3(
        private val viewLayer: MdlFindProviderRoutineCareFollowUpProviderWizardStepView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewLayer.showErrorDialogAndReportCrash(throwable)
    }
}
