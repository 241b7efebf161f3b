/*
 * A one-argument function bound to one mediator that passes its string straight to
 * launchUrlInBrowser.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AppointmentReviewWizardStepMediatorStartSubscriptionConsentClosure1x1(target: Any) : FunctionReferenceImpl(
    1,
    target,
    com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.AppointmentReviewWizardStepMediator::class.java,
    "launchUrlInBrowser",
    "launchUrlInBrowser(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
  /**
   * Any target that is not an AppointmentReviewWizardStepMediator causes a ClassCastException on
   * this cast, on each call.
   */
  override fun invoke(p1: String) {
    (this.receiver as AppointmentReviewWizardStepMediator).launchUrlInBrowser(p1)
  }
}
