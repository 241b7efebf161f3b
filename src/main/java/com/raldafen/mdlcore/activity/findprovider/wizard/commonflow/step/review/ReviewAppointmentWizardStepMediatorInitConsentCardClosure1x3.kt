/*
 * Adapts a ReviewAppointmentWizardStepMediator's launchLinkInWebView into a two-argument callback
 * that takes an Observable and an MdlLaunchTarget, for code that expects a function value rather
 * than the mediator itself.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReviewAppointmentWizardStepMediatorInitConsentCardClosure1x3(receiver: Any) :
                FunctionReferenceImpl(
                    2,
                    receiver,
                    ReviewAppointmentWizardStepMediator::class.java,
                    "launchLinkInWebView",
                    "launchLinkInWebView(Lio/reactivex/Observable;Lcom/raldafen/mdlcore/application/configuration/MdlLaunchTarget;)V",
                    0,
                ),
            (Observable<Any>, MdlLaunchTarget) -> Unit {
    /**
     * Arity 2 in the super call matches these two parameters; both are forwarded in order, and a
     * receiver that is not the mediator fails the cast with ClassCastException.
     */
    override fun invoke(p1: Observable<Any>, p2: MdlLaunchTarget) {
                (this.receiver as ReviewAppointmentWizardStepMediator).launchLinkInWebView(p1, p2)
            }
        }
