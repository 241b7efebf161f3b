/*
 * A two-argument function bound to one mediator that forwards an Observable and an MdlLaunchTarget
 * to launchLinkInWebView. The arity of 2 passed to the base matches the two parameters of invoke.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AppointmentReviewWizardStepMediatorStartSubscriptionConsentClosure1x2(target: Any) : FunctionReferenceImpl(
    2,
    target,
    com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.AppointmentReviewWizardStepMediator::class.java,
    "launchLinkInWebView",
    "launchLinkInWebView(Lio/reactivex/Observable;Lcom/raldafen/mdlcore/application/configuration/MdlLaunchTarget;)V",
    0
), Function2<Observable<Any>, MdlLaunchTarget, Unit> {
  /**
   * The arguments reach the mediator unchanged and in the same order; a target of any other type
   * fails the cast with ClassCastException.
   */
  override fun invoke(p1: Observable<Any>, p2: MdlLaunchTarget) {
    (this.receiver as AppointmentReviewWizardStepMediator).launchLinkInWebView(p1, p2)
  }
}
