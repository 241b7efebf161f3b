/*
 * Error callback that passes any Throwable it receives to the view, which shows an error dialog
 * and reports the crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

/** Mimics/substitute for using handle ref */
internal class MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorHandleClickProviderCardClosure(
    private val receiver: MdlFindProviderBehavioralProviderPreferenceWizardStepView
) : (Throwable) -> Unit
{
    override fun invoke(error: Throwable)
    {
        receiver.showErrorDialogAndReportCrash(error)
    }
}
