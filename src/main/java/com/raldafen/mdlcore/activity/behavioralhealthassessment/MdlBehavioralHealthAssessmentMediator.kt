package com.raldafen.mdlcore.activity.behavioralhealthassessment

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoCoordinatorMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

/**
 * This mediator handles the needs of the behavioral health assessment feature.
 *
 * @param pLaunchDelegate The launch delegate for the activity
 * @param pViewLayer the view layer for the activity
 * @param pController the controller layer for the activity
 * @param pSubscriptionManager the subscription manager
 * @param pAnalyticsEventTracker The Analytics service
 * @param pCoordinator the wizard coordinator
 */
class MdlBehavioralHealthAssessmentMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlBehavioralHealthAssessmentView,
        pController: MdlBehavioralHealthAssessmentController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker,
        pCoordinator: FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>) :
        SecureShallowMdlRodeoCoordinatorMediator<MdlRodeoLaunchDelegate?, MdlBehavioralHealthAssessmentView?, MdlBehavioralHealthAssessmentController?, MdlBehavioralHealthAssessmentWizardPayload?>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, pCoordinator) {
    /**
     * No subscriptions animation is started for this screen.
     */
    override fun startSubscriptionsAnimation() {}
    override fun getMenuResourceId(): Int? {
        // Returning null means this screen inflates no options menu.
        return null
    }
}
