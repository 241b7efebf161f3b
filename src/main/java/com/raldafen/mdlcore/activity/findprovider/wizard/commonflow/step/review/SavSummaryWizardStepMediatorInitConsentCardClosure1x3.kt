/*
 * Callback that receives an Observable and a launch target and forwards both, in the same order,
 * to the mediator's launchLinkInWebView, adding no logic of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget

import io.reactivex.Observable

internal class SavSummaryWizardStepMediatorInitConsentCardClosure1x3(
    private val mediator: SavSummaryWizardStepMediator
) : (Observable<Any>, MdlLaunchTarget) -> Unit {
    override fun invoke(observable: Observable<Any>, target: MdlLaunchTarget) {
        mediator.launchLinkInWebView(observable, target)
    }
}
