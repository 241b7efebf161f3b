/*
 * Error callback that only logs the failure through LogUtil.e, with the mediator as first argument
 * and the possibly null message.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.util.LogUtil

internal class SavSummaryWizardStepMediatorDoOnValidSubmitClosure10x1(
        private val mediator: SavSummaryWizardStepMediator
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogUtil.e(mediator, e.message, e)
    }
}
