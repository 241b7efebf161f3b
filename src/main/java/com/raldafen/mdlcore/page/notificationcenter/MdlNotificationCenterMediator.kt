/*
 * Drives a notification center screen: it feeds the controller's notification list and loading
 * flag into the view, and turns taps on list items into navigation. A tap on an unread item first
 * marks it read through the controller and then in the view at the tapped position; parseCta then
 * routes on the notification's CTA key to a launch-delegate call, sometimes after fetching the
 * patient, a document, appointment services or a behavioral health assessment. Every stream is
 * observed on the Android main thread before it touches the view or launches a screen, and each
 * subscription is passed to bindTo(this).
 */
package com.raldafen.mdlcore.page.notificationcenter

import android.annotation.SuppressLint
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.healthtracking.HealthTrackingProgram
import com.raldafen.models.enumz.MdlNotificationCTA
import com.raldafen.models.model.MdlBehavioralHealthAssessment
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Silences the lint warning for unused Rx return values; the Disposable from each subscribe here
 * is handed to bindTo instead of being kept in a field.
 */
@SuppressLint("CheckResult")
class MdlNotificationCenterMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlNotificationCenterView,
    pController: MdlNotificationCenterController,
    pSubscriptionManager: RxSubscriptionManager,
    pAnalyticsEventTracker: AnalyticsEventTracker

) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlNotificationCenterView, MdlNotificationCenterController>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    pAnalyticsEventTracker
) {

    override fun startSubscriptionsAnimation() {
        // no op
    }

    override fun startSubscriptionsFunctional() {
        // Runs before any subscription, so list, empty and loading updates delivered later through
        // the main thread land on top of this initial state rather than being reset by it.
        viewLayer.setInitialUiState()

        startSubscriptionGetNotifications()

        startSubscriptionMarkNotificationAsReadAndCallCTA()

        startSubscriptionShowHideLoadingProgressBar()
    }

    private fun startSubscriptionShowHideLoadingProgressBar() {
        // The loading flag reaches the view only through the two closure objects, passed as the
        // success and error handlers.
        controller.loadingPageObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                MdlNotificationCenterMediatorStartSubscriptionShowHideLoadingProgressBarClosure(viewLayer),
                MdlNotificationCenterMediatorStartSubscriptionShowHideLoadingProgressBarClosure2(viewLayer)
            )
            .bindTo(this)
    }

    private fun startSubscriptionGetNotifications() {
        controller.notifications
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // An emission with zero items shows only the empty state; one with, say, three
                    // items hides the empty state, shows the list and sets those three rows.
                    // Either way the loading indicator is hidden after every emission, but not on
                    // error, which goes to the error dialog instead.
                    if (it.isEmpty()) {
                        viewLayer.showEmptyState()
                    } else {
                        viewLayer.showEmptyState(false)
                        viewLayer.showNotificationList()
                        viewLayer.setNotificationList(it)
                    }
                    viewLayer.showLoadingState(false)
                },
                { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
            .bindTo(this)

    }

    private fun startSubscriptionShowDocument(docId: Int) {
        // A successful lookup opens the system preview with the pair's first and second values;
        // any error in the lookup or the flatMap falls back to the medical records screen instead
        // of showing an error.
        controller.getDocumentById(docId)
            .flatMap(MdlNotificationCenterMediatorStartSubscriptionShowDocumentClosure)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { launchDelegate.startSystemDocumentPreview(it!!.first, it.second) },
                { launchDelegate.startActivityMyHealthMedicalRecords(); }
            )
            .bindTo(this)
    }

    /**
     * Runs once per tapped notification, after any read-marking has finished. GENERIC and any key
     * not listed here do nothing, so the tap only marks the item read.
     */
    private fun parseCta(notification: MdlNotification) {
        when (notification.ctaKey) {
            // The title is searched case-insensitively for the blood pressure code; any title
            // without it, whatever it mentions, opens blood glucose tracking.
            MdlNotificationCTA.VITAL_RANGE_ALERT -> if (notification.title.contains(HealthTrackingProgram.BLOOD_PRESSURE.stringCode, true)) {
                launchDelegate.startActivityHealthTracking(HealthTrackingProgram.BLOOD_PRESSURE.stringCode)
            } else {
                launchDelegate.startActivityHealthTracking(HealthTrackingProgram.BLOOD_GLUCOSE.stringCode)
            }
            MdlNotificationCTA.LOG_VITALS -> launchDelegate.startActivityHealthTrackingProgram(notification.programId)
            MdlNotificationCTA.COMPLETE_BH_ASSESSMENT -> {
                startSubscriptionBhAssessment(notification)
            }
            // Needs the patient first because the follow-up destination is built from the
            // patient's id and state.
            MdlNotificationCTA.FOLLOW_UP_WITH_LABWORK -> controller.patient
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        launchDelegate.startActivityFindProvider(
                            FindProviderDestination.RoutineCareFollowUp(
                                it.id.get(),
                                it.state.get())
                        )
                    },
                    { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
                .bindTo(this)
            MdlNotificationCTA.COMPLETE_HRA -> launchDelegate.startActivityPreHra()
            MdlNotificationCTA.CONFIRM_APPOINTMENT_BH,
            MdlNotificationCTA.BH_CONFIRM_RECURRING -> launchDelegate.startHomeActivityRequestedAppointment()
            MdlNotificationCTA.RESUME_BOOKING -> {
                // The services call depends on the patient's state, so it is chained inside
                // flatMapSingle; the result, combined with the patient by the 1x1 closure, is
                // passed to closure 2 along with the notification and this mediator.
                controller.patient
                    .flatMapSingle { patient ->
                        controller
                            .getAppointmentServices(patient.state.get())
                            .map(MdlNotificationCenterMediatorParseCtaClosure1x1(patient))
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MdlNotificationCenterMediatorParseCtaClosure2(notification, this),
                        { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
                    ).bindTo(this)
            }
            MdlNotificationCTA.COMPLETE_YOUR_PROFILE -> {
                // With the feature check false the tap opens nothing.
                if (controller.isSexAssignedAtBirthFeatureEnabled()) {
                    launchDelegate.startActivityCompleteProfile()
                }
            }
            MdlNotificationCTA.DOWNLOAD_WELLBEING_APP -> launchDelegate.startActivityCarePlan(notification.programId)
            MdlNotificationCTA.INTERNAL_REFERRAL -> {
                controller.patient
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MdlNotificationCenterMediatorParseCtaClosure4(notification, this),
                        { viewLayer.showErrorDialogAndReportCrash() })
                    .bindTo(this)
            }
            MdlNotificationCTA.NURSE_SICK_NOTE,
            MdlNotificationCTA.SICK_NOTE,
            MdlNotificationCTA.DERM_REFERRAL_LETTER,
            MdlNotificationCTA.DERM_TREATMENT_PLAN,
            MdlNotificationCTA.EXTERNAL_REFERRAL_LETTER,
            MdlNotificationCTA.AUTHORIZED_REFERRAL,
            MdlNotificationCTA.LAB_ORDER_READY,
            MdlNotificationCTA.LAB_RESULTS_READY,
            MdlNotificationCTA.IMAGING_ORDER_READY,
            MdlNotificationCTA.IMAGING_RESULT_READY,
            MdlNotificationCTA.VIEW_CONSULTATION_SUMMARY -> {
                // Without a document id no fetch is made and the records screen opens directly;
                // with one, the fetch decides between preview and the same fallback.
                if (notification.customerDocumentId != null) {
                    startSubscriptionShowDocument(notification.customerDocumentId)
                } else {
                    launchDelegate.startActivityMyHealthMedicalRecords()
                }
            }
            MdlNotificationCTA.NEW_CCM_PLAN,
            MdlNotificationCTA.CCM_PLAN_UPDATE -> launchDelegate.startActivityCarePlan(notification.programId)
            MdlNotificationCTA.EXTERNAL_REFERRAL_REMINDER,
            MdlNotificationCTA.EXTERNAL_REFERRAL_LINK,
            MdlNotificationCTA.EXTERNAL_REFERRAL_REMINDERS -> launchDelegate.startActivityExternalReferralLanding(notification.programId)
            MdlNotificationCTA.COMPLETE_YOUR_SOCIAL_HISTORY -> {
                // As with the profile CTA, a false flag makes the tap a no-op beyond read-marking.
                if (controller.isSDoHFeatureFlagEnabled()) {
                    launchDelegate.startActivityMyHealthLifestyle()
                }
            }
            // A null appointment id skips the launch entirely.
            MdlNotificationCTA.CHECK_IN -> notification.appointmentId?.let {
                launchDelegate.startActivityFindProvider(controller.getCheckInDestination(it))
            }
            MdlNotificationCTA.LABWORK_SCHEDULING -> launchDelegate.startActivityMyHealthLabs()
            MdlNotificationCTA.HEALTH_TRACKING_PROGRAM_ENDED -> launchDelegate.startActivityHealthTrackingProgram(notification.programId)
            MdlNotificationCTA.WELLBEING_TOOLS_SCHEDULE_APPOINTMENT -> {
                controller.patient
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {

                            // Only a portal URL whose last path segment is exactly "therapist",
                            // for example "a/b/therapist", opens therapist search. Anything else
                            // opens psychiatrist search, including a missing URL or
                            // "a/therapist/", whose trailing slash leaves nothing after the last
                            // "/". The patient id falls back to -1 here.
                            if (parseAppointmentUrl(notification.portalUrl ?: "") == "therapist") {
                                launchDelegate.startActivityFindProvider(
                                    FindProviderDestination.Therapist(
                                        it.id.or(-1),
                                        it.state.get()
                                    )
                                )
                            } else {
                                launchDelegate.startActivityFindProvider(
                                    FindProviderDestination.Psychiatrist(
                                        it.id.or(-1),
                                        it.state.get()
                                    )
                                )
                            }
                        },
                        MdlNotificationCenterMediatorParseCtaClosure12)
                    .bindTo(this)
            }
            MdlNotificationCTA.GENERIC -> {
            }
            else -> {
            }
        }
    }

    private fun startSubscriptionBhAssessment(notification: MdlNotification) {
        // The assessment key is the last path segment of the portal URL, taken the same way as in
        // the therapist check; success launches the assessment wizard and errors go to the error
        // dialog.
        controller
            .getAssessmentByKey(pAssessmentKey = parseAppointmentUrl(notification.portalUrl ?: ""))
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { launchBehavioralHealthAssessment(it) },
                { viewLayer.showErrorDialogAndReportCrash(it) }
            ).bindTo(this)
    }

    private fun startSubscriptionMarkNotificationAsReadAndCallCTA() {
        // Each tap carries the row position and its notification. An unread one is marked read on
        // the server, then updated in the view at that position, and only then passed on. If
        // marking fails, the error is shown and onErrorComplete turns the Maybe empty, so that
        // tap's CTA never runs while the click stream stays subscribed. A notification already
        // read goes straight through. flatMapMaybe does not wait for earlier taps, so two quick
        // taps on unread items run their CTAs in whichever order the mark-read calls finish.
        viewLayer.notificationClickObservable
            .flatMapMaybe { (position, mdlNotification) ->
                if (!mdlNotification.isRead) {
                    controller.markNotificationAsRead(mdlNotification.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete { viewLayer.markNotificationAsRead(position, mdlNotification) }
                        .toSingleDefault(mdlNotification)
                        .toMaybe()
                        .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                        .onErrorComplete()
                } else {
                    Maybe.just(mdlNotification)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                parseCta(it)
            }, { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

    private fun launchBehavioralHealthAssessment(healthAssessment: MdlBehavioralHealthAssessment) {
        // Builds a fresh payload through its builder with only the fetched assessment set.
        launchDelegate.startActivityBehavioralHealthAssessmentTest(
            pMdlBehavioralHealthAssessmentWizardPayload = MdlBehavioralHealthAssessmentWizardPayload()
                .toBuilder()
                .behavioralHealthAssessmentTest(healthAssessment)
                .build()
        )
    }


    /**
     * Returns the text after the last "/", or the whole string when it has none: "x/y/z" gives
     * "z", "abc" gives "abc".
     */
    private fun parseAppointmentUrl(url: String): String {
        return url.substringAfterLast("/")
    }
}
