/*
 * Wires the routine-care follow-up wizard step by turning the view's two card clicks into calls on
 * the navigation actions, each carrying the current wizard payload. It also sends one page session
 * tracking update when the payload carries a tracking id. Every chain switches to the Android main
 * thread before its action runs. Any error is routed to the view's error dialog. Each subscription
 * is bound to this mediator with bindTo.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpWizardStepMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                                               viewLayer: MdlFindProviderRoutineCareFollowUpWizardStepView,
                                                                               controller: MdlFindProviderRoutineCareFollowUpWizardStepController,
                                                                               subscriptionManager: RxSubscriptionManager,
                                                                               wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
                                                                               private val actions: MdlFindProviderRoutineCareFollowUpNavigationActions) :
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlFindProviderRoutineCareFollowUpWizardStepView,
        MdlFindProviderRoutineCareFollowUpWizardStepController,
        MdlFindProviderWizardPayload>(launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        wizardDelegate) {

    override fun onPostInflateView() {
        super.onPostInflateView()
    }

    /**
     * This step starts no animation subscriptions, so the override is left empty.
     */
    override fun startSubscriptionsAnimation() {
    }

    /**
     * The two click subscriptions read the view's lateinit observables, so the view's
     * initObservables must have run before this point. Otherwise Kotlin throws
     * UninitializedPropertyAccessException. The three subscriptions are independent of one
     * another.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionFollowUp()
        startSubscriptionDifferentCondition()
        startSubscriptionPageSessionTracking()
    }

    private fun startSubscriptionFollowUp() {
        viewLayer.followUpClickObservable
            .map {
                wizardDelegate.payload
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { findProviderPayload -> actions.onFollowUpRoutineCarePreviousReason(findProviderPayload) }
            .subscribe(Functions.EMPTY_ACTION,
                { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(
                        throwable)
                })
            .bindTo(this)
    }

    private fun startSubscriptionDifferentCondition() {
        viewLayer.differentConditionClickObservable
            .map {
                wizardDelegate.payload
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { findProviderPayload -> actions.onFollowUpRoutineCareDifferentReason(findProviderPayload) }
            .subscribe(Functions.EMPTY_ACTION,
                { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(
                        throwable)
                })
            .bindTo(this)
    }

    private fun startSubscriptionPageSessionTracking() {
        // The tracking update is skipped entirely when sessionTrackingId is null. It runs once per
        // subscription start, not once per click.
        wizardDelegate.payload.sessionTrackingId?.let {
            controller.updatePageSessionTracking(it.toInt(),
                MdlPatientSessionTrackingInteraction.RC_FOLLOW_UP_PREVIOUS_REASONS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { },
                    { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
                .bindTo(this)
        }
    }
}
