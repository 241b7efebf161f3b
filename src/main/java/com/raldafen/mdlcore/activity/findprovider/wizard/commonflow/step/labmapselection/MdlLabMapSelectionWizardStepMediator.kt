/*
 * Runs the lab map selection page as a step of the find-provider wizard. It wraps an
 * MdlLabMapSelectionMediator built from the wizard payload and forwards functional, animation and
 * cancel calls to it. Card selections from the embedded page travel through a serialized subject
 * to the main thread and open the lab time scheduling screen. When that screen returns OK with
 * request code 514, the confirm action from the navigation actions runs against the same payload
 * while a progress bar is shown. Page session tracking is reported separately, and only when the
 * payload carries a session tracking id.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection.models.ScheduleLabTime
import com.raldafen.mdlcore.extensions.bindLongLifeTo
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.labmapselection.MdlLabMapSelectionController
import com.raldafen.mdlcore.page.labmapselection.MdlLabMapSelectionMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlLab
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MdlLabMapSelectionWizardStepMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlLabMapSelectionWizardStepView,
        pController: MdlLabMapSelectionWizardStepController,
        pSubscriptionManager: RxSubscriptionManager,
        pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        pLabMapSelectionController: MdlLabMapSelectionController,
        pPermissionedActionDelegate: RodeoPermissionedActionDelegate,
        pAnalyticsEventTracker: AnalyticsEventTracker,
        private val mActions: MdlLabMapSelectionNavigationActions
) :
        FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlLabMapSelectionWizardStepView, MdlLabMapSelectionWizardStepController, MdlFindProviderWizardPayload>(
                pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate
        ) {

    /**
     * The embedded mediator starts its own subscriptions first, and the step then adds session
     * tracking and the card click pipeline.
     */
    override fun startSubscriptionsFunctional() {
        mDelegateMediator.startSubscriptionsFunctional()

        startSubscriptionPageSessionTracking()

        startSubscriptionRadioButtonCardClick()
    }

    /**
     * Declared before mDelegateMediator, so it already holds a subject by the time the anonymous
     * mediator forwards a card click into it. toSerialized lets onNext be called from any thread
     * without breaking the Rx emission contract.
     */
    private val mOnRadioButtonCardClickSubject =
            PublishSubject.create<ScheduleLabTime>().toSerialized()

    private fun startSubscriptionRadioButtonCardClick() {
       // Each selected card opens the scheduling screen on the main thread with the lab, date,
       // session tracking id and appointment id it carried. An error is only logged, and after an
       // error this subscription receives no further clicks.
       mOnRadioButtonCardClickSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { time ->
                            launchDelegate.startActivityScheduleLabTime(time.lab, time.date, time.sessionTrackingId, time.appointmentId)
                        },
                        { pError -> LogUtil.e(this, pError.message, pError) }
                ).bindTo(this)
    }

    /**
     * Built from the payload when this mediator is constructed, so a null sessionTrackingId at
     * that point becomes 0 for the embedded page. In the wizard no labs are preloaded, no lab
     * appointment exists yet and it is not the my-health flow.
     */
    private val mDelegateMediator: MdlLabMapSelectionMediator = object : MdlLabMapSelectionMediator(
            pLaunchDelegate,
            pViewLayer.delegateView,
            pLabMapSelectionController,
            pSubscriptionManager,
            pAnalyticsEventTracker,
            mAvailableLabs = null,
            mAppointmentId = 0,
            mIsLabAppointmentMyHealthFlow = false,
            mSessionTrackingId = wizardDelegate.payload.sessionTrackingId ?: 0
    ) {
        // Overrides the page's card handling so a selection is routed through the step's subject.
        override fun onSelectCard(
                date: Long,
                lab: MdlLab,
                sessionTrackingId: Int,
                appointmentId: Int
        ) {
            mOnRadioButtonCardClickSubject.onNext(
                    ScheduleLabTime(date, lab, sessionTrackingId, appointmentId)
            )
        }

        // Confirmation in the wizard goes to the navigation actions. The payload is read each time
        // the Completable is requested, not when the mediator was built.
        override fun doOnConfirmDialogSubscription(): Completable {
            return mActions.onTimeSlotSelection(wizardDelegate.payload)
        }

    }

    /**
     * Tracking is skipped entirely when the id is null, even though the embedded page was given 0
     * in that case. The emitted value is ignored and failures are only logged.
     */
    private fun startSubscriptionPageSessionTracking() {
        val sessionTrackingId = wizardDelegate.payload.sessionTrackingId
        if (sessionTrackingId != null) {
            controller.updatePageSessionTracking(
                    sessionTrackingId,
                    MdlPatientSessionTrackingInteraction.LABORATORY
            ).subscribe(
                    { _ -> },
                    { OnNext -> LogUtil.e(this, OnNext.message, OnNext) }
            ).bindTo(this)
        }
    }

    override fun startSubscriptionsAnimation() {
        mDelegateMediator.startSubscriptionsAnimation()
    }

    /**
     * Base handling runs first for every OK result, and only request code 514 also triggers
     * confirmation.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        if (pRequestCode == 514) {
            // Set on the embedded mediator before its confirm Completable is requested.
            mDelegateMediator.isOnConfirmAppointment = true
            mDelegateMediator
                    .doOnConfirmDialogSubscription()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { viewLayer.showProgressBar(true) }
                    .doFinally { viewLayer.showProgressBar(false) }
                    .subscribe(
                            Functions.EMPTY_ACTION,
                            { pError -> viewLayer.showErrorDialogAndReportCrash(pError) }
                    )
                    .bindLongLifeTo(this)
        }
    }

    /**
     * Cancel results go only to the embedded mediator, and the base class's cancel handling is not
     * called here.
     */
    override fun onActivityResultCancel(pRequestCode: Int) {
        mDelegateMediator.onActivityResultCancel(pRequestCode)
    }
}
