/*
 * Mediates the appointment-sent wizard step by wrapping the standalone page mediator. The step
 * view's inner page view, the page controller and the wizard payload go into that inner mediator,
 * and the step forwards subscriptions, navigation events and activity results to it. Both
 * completion choices are overridden: completing now hands the current payload to the coordinator's
 * navigation actions, while completing later leaves the wizard for the home screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent

import android.content.Intent

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.requestappointmentsent.MdlRequestAppointmentSentController
import com.raldafen.mdlcore.page.requestappointmentsent.MdlRequestAppointmentSentMediator
import com.raldafen.mdlcore.page.requestappointmentsent.MdlRequestAppointmentSentView
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

public class MdlRequestAppointmentSentStepMediator @Inject constructor(
    private val launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlRequestAppointmentSentStepView,
    delegateController: MdlRequestAppointmentSentController,
    controller: MdlRequestAppointmentSentStepController,
    wizardNavigationDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker,
    private val actions: MdlRequestAppointmentSentNavigationActions
) : FwfRodeoWizardStepMediator<
       MdlRodeoLaunchDelegate,
       MdlRequestAppointmentSentStepView,
       MdlRequestAppointmentSentStepController,
       MdlFindProviderWizardPayload>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardNavigationDelegate
)
{
    // Reuses the standalone page mediator, routing its completion actions through the wizard.
    private val mDelegateMediator = object : MdlRequestAppointmentSentMediator(
        launchDelegate,
        viewLayer.delegatedView,
        delegateController,
        subscriptionManager,
        analyticsEventTracker,
        wizardNavigationDelegate.payload
    )
    {
        // Reads the payload from the coordinator at call time, so changes made after construction
        // are seen here, unlike the payload passed to the inner mediator's constructor.
        override fun completeNowAction() =
            actions.onCompleteNowPreCheck(wizardNavigationDelegate.payload)

        // Starts the home activity in its requested-appointment state, then finishes the current
        // activity.
        override fun completeLaterAction()
        {
            this.launchDelegate.startHomeActivityRequestedAppointment()
            this.launchDelegate.finishActivity()
        }
    }

    public override fun getLaunchDelegate(): MdlRodeoLaunchDelegate =
        launchDelegate

    /**
     * The base class's subscription setup is not called; only the inner mediator's subscriptions
     * run.
     */
    override fun startSubscriptionsFunctional()
    {
        mDelegateMediator.startSubscriptionsFunctional()
    }

    override fun startSubscriptionsAnimation()
    {
        mDelegateMediator.startSubscriptionsAnimation()
    }

    /**
     * The inner mediator's answer decides whether the event counts as handled.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean =
        mDelegateMediator.handleNavigationEvent(pNavigationEvent)

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?)
    {
        mDelegateMediator.onActivityResultOk(pRequestCode, pIntent)
    }
}
