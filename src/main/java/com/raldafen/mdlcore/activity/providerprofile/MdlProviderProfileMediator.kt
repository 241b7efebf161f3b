/*
 * Drives a provider profile screen. It loads the provider's profile and affiliation logo into the
 * view, and, when availability is enabled, also wires the view's speak-now and request-appointment
 * events to the next wizard screen. The subscriptions share one wizard payload held in an
 * AtomicReference. The availability subscription writes the fetched profile and a derived
 * next-appointment date into that payload, while the appointment subscriptions and the analytics
 * transformer read whatever payload is current when an event arrives. Results from the launched
 * screens come back through the activity-result overrides.
 */
package com.raldafen.mdlcore.activity.providerprofile

import android.content.Intent

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.services.util.JsonUtil

import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject
import javax.inject.Named

/**
 * Provider id, type id, state string, the two flags and the wizard payload come in as named
 * injected values and are turned into the fields below.
 */
class MdlProviderProfileMediator
@Inject
constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlProviderProfileView,
    pController: MdlProviderProfileController,
    pSubscriptionManager: RxSubscriptionManager,
    @Named("PROVIDER_ID") pProviderId: Int,
    @Named("EXTRA__PROVIDER_TYPE_ID") pProviderTypeId: Int,
    @Named("EXTRA__PROVIDER_STATE") pState: String,
    @Named("EXTRA__PROVIDER_SHOULS_SHOW_AVAILABILITY") pShouldShowAvailability: Boolean,
    @Named("EXTRA__PROVIDER_IS_PRIMARY_CARE_PHYSICIAN") pIsPrimaryCarePhysician: Boolean,
    @Named("WIZARD_PAYLOAD") pWizardPayload: MdlFindProviderWizardPayload?,
    pAnalyticsEventTracker: AnalyticsEventTracker
): SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlProviderProfileView, MdlProviderProfileController>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pAnalyticsEventTracker) {

    // The payload is replaced as a whole through set() with values built by its with... methods,
    // so every reader calls get() to see the latest one. Speak-now, request-appointment and
    // analytics dereference it without a null check.
    private val mWizardPayloadReference = AtomicReference<MdlFindProviderWizardPayload>(pWizardPayload)
    private val mAnalyticsEventTracker: AnalyticsEventTracker = pAnalyticsEventTracker
    private val mProviderId: Int = pProviderId
    // A provider type id of 0 means no provider type was given
    private val mProviderTypeId: Int? = if (pProviderTypeId == 0) null else pProviderTypeId
    // The raw state string is parsed once here, and the result is passed to both profile requests
    // and the logo request.
    private val mState: FwfState = FwfState.parse(pState)
    // Gates the three availability and appointment subscriptions started in
    // startSubscriptionsFunctional.
    private val mShouldShowAvailability: Boolean = pShouldShowAvailability
    private val mIsPrimaryCarePhysician: Boolean = pIsPrimaryCarePhysician

    // Calls the base implementation first, then starts this screen's own subscriptions.
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()

        startSubscriptionUpdateProviderProfile()
        startSubscriptionLogo()
        // Without the flag, the screen only shows the profile and logo, and speak-now and
        // request-appointment events are never subscribed to.
        if (mShouldShowAvailability) {
            startSubscriptionUpdateAvailability()
            startSubscriptionSpeakNow()
            startSubscriptionRequestAppointment()
        }
    }

    // Intentionally starts nothing.
    override fun startSubscriptionsAnimation() {}

    // Fetches the profile once and renders it on the main thread. A failure shows the error dialog
    // instead.
    private fun startSubscriptionUpdateProviderProfile() {
        val disposable = controller
                .getProviderProfile(mProviderId, mProviderTypeId, mState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { pProviderProfile ->
                            viewLayer.updateProviderProfile(pProviderProfile)
                            // The PCP label comes from the injected flag, not from the fetched
                            // profile.
                            viewLayer.updatePcpLabel(mIsPrimaryCarePhysician)
                        },
                        { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
        // The disposable is handed to the base class's bind.
        bind(disposable)
    }

    // Requests the affiliation URL strings with the same id, type id and state as the profile,
    // then sets the logo from them on the main thread.
    private fun startSubscriptionLogo() {
        val disposable = controller
                .getAffiliationUrlStringObservable(mProviderId, mProviderTypeId, mState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { pUrlStrings -> viewLayer.setAffiliationLogo(pUrlStrings) },
                        { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
        bind(disposable)
    }

    // Handles speak-now taps by updating modality session tracking, then launching the eligibility
    // and cost screen with a payload adjusted for the chosen creation type.
    private fun startSubscriptionSpeakNow() {
        // After an error, doOnError shows the dialog and retry() resubscribes to the view
        // observable, so later taps are still handled. A null sessionTrackingId, availability or
        // providerType throws inside the chain and takes this same path.
        val disposable =
                viewLayer.speakNowObservable
                        .compose(trackAnalyticsEvents())
                        .flatMapSingle { pCreationType: MdlAppointmentCreationType ->
                            controller
                                    .updateModalitySessionTracking(
                                            mWizardPayloadReference.get().sessionTrackingId!!,
                                            if (pCreationType.isSpeakNowPhoneOverride) {
                                                // Only a phone override reports PHONE to session
                                                // tracking.
                                                MdlConsultationType.PHONE
                                            } else {
                                                // Every other creation type, including a video
                                                // override and plain non-override types, reports
                                                // VIDEO.
                                                MdlConsultationType.VIDEO
                                            })
                                    .toSingle { pCreationType }
                        }
                        .map { pCreationType ->
                            if (pCreationType.isSpeakNowPhoneOverride || pCreationType.isSpeakNowVideoOverride) {
                                // For SPEAK_NOW_PHONE_OVERRIDE, the payload gets creation type
                                // SPEAK_NOW and its availability narrowed to PHONE, and
                                // SPEAK_NOW_VIDEO_OVERRIDE narrows it to VIDEO. The adjusted
                                // payload is passed on but never stored back into the reference.
                                mWizardPayloadReference
                                        .get()
                                        .withCreationType(MdlAppointmentCreationType.SPEAK_NOW)
                                        .toBuilder()
                                        .availability(
                                                mWizardPayloadReference
                                                        .get()
                                                        .availability!!
                                                        .withConsultationTypes(
                                                                if (pCreationType.isSpeakNowPhoneOverride) MdlConsultationType.PHONE
                                                                else MdlConsultationType.VIDEO))
                                        .build()
                            } else {
                                // Non-override types only replace the creation type.
                                mWizardPayloadReference.get().withCreationType(pCreationType)
                            }
                        }
                        .doOnError { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }.retry()
                        .subscribe(
                                { pWizardPayload ->
                                    launchDelegate.startActivityCheckEligibilityCost(pWizardPayload)
                                },
                                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
        // Keeps the tap subscription tied to the base class's lifecycle through bind.
        bind(disposable)
    }

    // Uses the same tracking and payload pipeline as speak-now, but reads the request-appointment
    // observable and chooses between two destination screens.
    private fun startSubscriptionRequestAppointment() {
        val disposable =
                viewLayer.requestAppointmentObservable
                        .compose(trackAnalyticsEvents())
                        .flatMapSingle { pCreationType: MdlAppointmentCreationType ->
                            controller
                                    .updateModalitySessionTracking(
                                            mWizardPayloadReference.get().sessionTrackingId!!,
                                            if (pCreationType.isSpeakNowPhoneOverride) {
                                                // Same rule as speak-now: only a phone override is
                                                // reported as PHONE.
                                                MdlConsultationType.PHONE
                                            } else {
                                                // Every other type is reported as VIDEO.
                                                MdlConsultationType.VIDEO
                                            })
                                    .toSingle { pCreationType }
                        }
                        .map { pCreationType ->
                            if (pCreationType.isSpeakNowPhoneOverride || pCreationType.isSpeakNowVideoOverride) {
                                // Override types are folded into SPEAK_NOW with a single
                                // consultation type, exactly as in the speak-now pipeline.
                                mWizardPayloadReference
                                        .get()
                                        .withCreationType(MdlAppointmentCreationType.SPEAK_NOW)
                                        .toBuilder()
                                        .availability(
                                                mWizardPayloadReference
                                                        .get()
                                                        .availability!!
                                                        .withConsultationTypes(
                                                                if (pCreationType.isSpeakNowPhoneOverride) MdlConsultationType.PHONE
                                                                else MdlConsultationType.VIDEO))
                                        .build()
                            } else {
                                // Any other type is kept as the payload's creation type.
                                mWizardPayloadReference.get().withCreationType(pCreationType)
                            }
                        }
                        .doOnError { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }.retry()
                        .subscribe(
                                { pWizardPayload ->
                                    if (pWizardPayload.creationType != null &&
                                            pWizardPayload.creationType!!.isSchedule) {
                                        // A payload with a non-null creation type whose isSchedule
                                        // is true goes to the schedule screen.
                                        launchDelegate.startActivityScheduleAppointment(pWizardPayload)
                                    } else {
                                        // A null creation type, or any non-schedule type, falls
                                        // through to the request screen.
                                        launchDelegate.startActivityRequestAppointment(pWizardPayload)
                                    }
                                },
                                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
        // Binds the request-appointment subscription through the base class, like the others.
        bind(disposable)
    }

    // Builds a pass-through transformer that logs an analytics event for the two speak-now
    // override types before the rest of each appointment pipeline runs.
    private fun trackAnalyticsEvents():
            ObservableTransformer<MdlAppointmentCreationType, MdlAppointmentCreationType> {
        return ObservableTransformer<MdlAppointmentCreationType, MdlAppointmentCreationType>{
            // doOnNext leaves the items unchanged. An exception thrown while building an event
            // becomes an error in the downstream chain.
            pAppointmentCreationTypeObservable -> pAppointmentCreationTypeObservable
                .doOnNext { pCreationType ->
                    when (pCreationType) {
                        // A video override logs SELECTED_TYPE_SCHEDULE as an instant appointment
                        // with method VIDEO. Provider type id and name are read from the current
                        // payload's providerType.
                        MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE ->
                            mAnalyticsEventTracker.trackEvent(
                                AnalyticsEvent.Service.Builder(AnalyticsEvent.Service.Action.SELECTED_TYPE_SCHEDULE)
                                    .providerTypeId(mWizardPayloadReference.get().providerType!!.id.get().toString())
                                    .providerTypeName(mWizardPayloadReference.get().providerType!!.name.get() as String)
                                    .isInstantAppointment(true)
                                    .method(AnalyticsEvent.Service.Method.VIDEO)
                                    .build())
                        // A phone override logs the same event with method PHONE. Every other type
                        // logs nothing.
                        MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE ->
                            mAnalyticsEventTracker.trackEvent(
                                AnalyticsEvent.Service.Builder(AnalyticsEvent.Service.Action.SELECTED_TYPE_SCHEDULE)
                                    .providerTypeId(mWizardPayloadReference.get().providerType!!.id.get().toString())
                                    .providerTypeName(mWizardPayloadReference.get().providerType!!.name.get() as String)
                                    .isInstantAppointment(true)
                                    .method(AnalyticsEvent.Service.Method.PHONE)
                                    .build())
                        else -> {
                        }
                    }
                }
        }
    }

    // Runs only when the payload already has a selected availability. In that case it refetches
    // the profile, stores it in the payload, may fill in a next appointment date, and then shows
    // the availability.
    private fun startSubscriptionUpdateAvailability() {
        // filter turns the Single into a Maybe. With no selected availability it completes empty,
        // and updateProviderAvailability is never called.
        val disposable =
                Single.just(
                        Optional.fromNullable<MdlProviderAvailability>(
                                mWizardPayloadReference.get().selectedProviderAvailability))
                        .filter { it.isPresent }
                        .map { it.get() }
                        .flatMap { pProviderAvailability ->
                            controller
                                    .getProviderProfile(mProviderId, mProviderTypeId, mState)
                                    .doOnSuccess { pProviderProfile ->
                                        mWizardPayloadReference.set(
                                                mWizardPayloadReference
                                                        .get()
                                                        .withSelectedProviderProfile(pProviderProfile))
                                    }
                                    .toMaybe()
                        }
                        .map { pProviderProfile ->
                            val remindOptional = pProviderProfile.component14()
                            // The date is filled in only when the availability has none, and
                            // remindOptional is present, non-empty and has a non-null first
                            // element. For example, an availability without a next date whose
                            // first remindOptional entry has a startDate gets that startDate.
                            if (!mWizardPayloadReference
                                            .get()
                                            .selectedProviderAvailability!!
                                            .nextAppointmentAvailableDate
                                            .isPresent &&
                                    remindOptional.isPresent &&
                                    !remindOptional.get().isEmpty() &&
                                    remindOptional.get()[0] != null) {
                                // The availability is rebuilt through its builder and set back
                                // into the payload, so later readers of the reference see the
                                // filled-in date.
                                mWizardPayloadReference.set(
                                        mWizardPayloadReference
                                                .get()
                                                .withSelectedProviderAvailability(
                                                        mWizardPayloadReference
                                                                .get()
                                                                .selectedProviderAvailability!!
                                                                .toBuilder()
                                                                .nextAppointmentAvailableDate(
                                                                        remindOptional.get()[0].startDate.get())
                                                                .build()))
                            }
                            // Emits the payload as it is after both writes, whether or not the
                            // date was changed.
                            mWizardPayloadReference.get()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { pWizardPayload -> viewLayer.updateProviderAvailability(pWizardPayload) },
                                { pThrowable -> viewLayer.showErrorSnackbar(pThrowable) })
        // Errors here show a snackbar rather than the error dialog used by the other
        // subscriptions.
        bind(disposable)
    }

    // Any cancelled child result closes this screen, whatever the request code, after the base
    // handling runs.
    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)
        // Closes the activity through the launch delegate.
        launchDelegate.finishActivity()
    }

    // Decodes a returned wizard payload and passes it up only for request codes 516 and 517.
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        // A null intent gives a null payload, and that null is still forwarded for the matching
        // codes.
        val wizardPayload =
                if (pIntent != null)
                    // The payload is read from the RESULT_SERIALIZED_JSON string extra with
                    // JsonUtil.
                    JsonUtil.fromJson(
                            pIntent.getStringExtra("RESULT_SERIALIZED_JSON"),
                            MdlFindProviderWizardPayload::class.java)
                else null
        // Other request codes are ignored, and the screen stays open.
        when (pRequestCode) {
            // For either of these codes, this screen finishes with OK and forwards the decoded
            // payload.
            516,
            517 ->
                    launchDelegate.finishActivityWithResultOk(wizardPayload)
            else -> {
            }
        }
    }
}
