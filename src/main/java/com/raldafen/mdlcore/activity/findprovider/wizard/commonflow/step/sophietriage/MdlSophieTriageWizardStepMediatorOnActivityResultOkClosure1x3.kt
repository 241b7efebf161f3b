/*
 * Turns the step view's error-dialog call into a function value that takes a Throwable, for use as
 * an error callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

/**
 * Function reference to [MdlSophieTriageWizardStepView.showErrorDialogAndReportCrash].
 */
class MdlSophieTriageWizardStepMediatorOnActivityResultOkClosure1x3(
        private val view: MdlSophieTriageWizardStepView) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable): Unit {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
