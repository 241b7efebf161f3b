/*
 * Error callback for the other-providers card click chain that passes each Throwable to the view
 * to show an error dialog and report the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

/** Mimics/substitute for using handle ref */
internal class MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionClickOtherProvidersCardClosure1x2(
    private val receiver: MdlFindProviderBehavioralProviderPreferenceWizardStepView
) : (Throwable) -> Unit
{
    override fun invoke(error: Throwable)
    {
        receiver.showErrorDialogAndReportCrash(error)
    }
}
