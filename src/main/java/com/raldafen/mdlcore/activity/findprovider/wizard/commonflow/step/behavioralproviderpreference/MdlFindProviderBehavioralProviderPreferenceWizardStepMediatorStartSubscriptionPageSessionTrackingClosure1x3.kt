/*
 * Error callback for the page session tracking subscription that passes each Throwable to the view
 * to show an error dialog and report the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

/** Mimics/substitute for using handle ref */
internal class MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionPageSessionTrackingClosure1x3(
    private val receiver: MdlFindProviderBehavioralProviderPreferenceWizardStepView
) : (Throwable) -> Unit
{
    override fun invoke(error: Throwable)
    {
        receiver.showErrorDialogAndReportCrash(error)
    }
}
