/*
 * A zero-argument function bound to one mediator that forwards each call to its
 * handleOnClickBHHCard.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AppointmentReviewWizardStepMediatorStartSubscriptionBehavioralHealthHistoryClosure(target: Any) :  FunctionReferenceImpl(
    0,
    target,
    com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.AppointmentReviewWizardStepMediator::class.java,
    "handleOnClickBHHCard",
    "handleOnClickBHHCard()V",
    0
), Function0<Unit> {
  /**
   * The receiver is cast on every call, so a target that is not an
   * AppointmentReviewWizardStepMediator fails here with ClassCastException.
   */
  override fun invoke() {
    (this.receiver as AppointmentReviewWizardStepMediator).handleOnClickBHHCard()
  }
}
