/*
 * Drives a modal that confirms a patient's requested appointment and hands the result to provider
 * search. The injected requested appointment is turned into a find-provider payload through the
 * controller's account details, and the modal shows its phone, provider name and consultation
 * type. That payload is kept in mPayload, which the continue button later reads, enriches with the
 * user's choices and the appointment's details, and passes on when launching provider search. Link
 * clicks open info dialogs, and the close button finishes the activity.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadAvailability
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.activity.findprovider.payload.MdlScheduleAppointmentPayload
import com.raldafen.mdlcore.activity.messages.MdlFindProviderFromMessagePayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.services.exception.model.MdlLinkExpiredException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * Each subscription is tied to this mediator through bindTo or bind. The appointment data is
 * injected under the WIZARD_PAYLOAD name and is read by both the loading and the continue
 * subscriptions.
 */
class MdlConfirmRequestedAppointmentModalMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlConfirmRequestedAppointmentModalView,
        pController: MdlConfirmRequestedAppointmentModalController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker,
        @Named("WIZARD_PAYLOAD") private var appointmentData: MdlPatientRequestedAppointment)
    : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlConfirmRequestedAppointmentModalView, MdlConfirmRequestedAppointmentModalController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    /**
     * Stays null until the data-loading subscription emits, then is replaced with the enriched
     * copy on each continue press. It is the only state the subscriptions share.
     */
    private var mPayload: MdlFindProviderWizardPayload? = null


    /**
     * The superclass subscriptions start first. Loading starts right after the radio-group
     * subscription, so a continue press can arrive before mPayload is set.
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionSelectionEvent()
        startSubscriptionPrepareData()
        startSubscriptionOnContinueButton()
        startSubscriptionVideoVsPhoneLinkClick()
        startSubscriptionWhyWeNeedThisClick()
        startSubscriptionCloseButton()
    }

    /**
     * No animation subscriptions are needed for this modal.
     */
    override fun startSubscriptionsAnimation() {}

    /**
     * Each click maps to the dialog's Single through flatMapSingle. An error is only logged, but
     * it still ends the stream, so later clicks are no longer handled.
     */
    private fun startSubscriptionVideoVsPhoneLinkClick() {
        viewLayer.videoVsPhoneLabelLinkClickObservable()
                .flatMapSingle{ viewLayer.showVideoVsPhoneDialog() }
                .subscribe(
                        MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionVideoVsPhoneLinkClickClosure2,
                        { e ->  LogUtil.d(this, "onError", e) }
                ).bindTo(this)
    }

    /**
     * Follows the same pattern as the video-versus-phone link: a click opens the dialog, and an
     * error is logged and ends the stream.
     */
    private fun startSubscriptionWhyWeNeedThisClick() {
        viewLayer.whyWeNeedThisLinkClickObservable()
                .flatMapSingle { viewLayer.showWhyWeNeedThisDialog() }
                .subscribe(
                        MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionWhyWeNeedThisClickClosure2,
                        { e -> LogUtil.d(this, "onError", e) }
                ).bindTo(this)
    }

    /**
     * Registers through bind(...) instead of bindTo, and errors are only logged.
     */
    private fun startSubscriptionSelectionEvent() {
        bind( viewLayer.getRadioGroupSelectionEventObservable()
                .subscribe(
                        MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionSelectionEventDisposableClosure,
                        { e -> LogUtil.d(this, "onError", e) }
                )
        )
    }

    /**
     * The value returned is the result of bindTo. The map step rebuilds mPayload and returns
     * nothing, so the subscriber reads mPayload instead of the emitted item. Any exception in the
     * map shows an error dialog, and retry() resubscribes, so the button keeps working after a
     * press made before loading finished.
     */
    private fun startSubscriptionOnContinueButton() : Boolean{
        return viewLayer.getFabObservable()
                .map { consultationTypeAndPhoneNumber ->
                    val payload = mPayload ?: throw IllegalStateException("Payload is not loaded yet")
                    // Fields missing from the requested appointment become null on the schedule
                    // payload, through orNull(), instead of failing.
                    val scheduleAppointmentPayload = MdlScheduleAppointmentPayload.builder()
                            .appointmentStartTime(appointmentData.physAvailability
                                    .orNull()?.appointmentStartDateProviderResponse?.orNull())
                            .physAvailabilityId(appointmentData.physAvailability
                                    .orNull()?.id?.orNull())
                            .appointmentLength(appointmentData.appointmentLength.orNull())
                            .build()
                    // The consultation types come from the first item of the button's pair, which
                    // is asserted non-null. The availability type is always set to
                    // CHOOSE_SPECIFIC.
                    val availability = MdlFindProviderWizardPayloadAvailability()
                            .withConsultationTypes(consultationTypeAndPhoneNumber.first!!)
                            .toBuilder()
                            .providerAvailabilityType(MdlProviderAvailabilityType.CHOOSE_SPECIFIC)
                            .build()
                    // A missing chief complaint becomes an empty reason instead of null.
                    val reason = MdlFindProviderWizardPayloadReason(appointmentData.chiefComplaint.or(""))
                    // Only the provider type id is set in the criteria, and it is read with get()
                    // instead of a fallback.
                    val searchCriteria = MdlPatientProviderSearchCriteria(null, null, null,
                                                                          null, null,
                                                                          appointmentData.providerTypeId.get())

                    // Each step builds on the prepared payload, which is required above.
                    mPayload = payload
                             ?.let {
                                 // The second item of the pair is written both onto the patient
                                 // and onto the payload's own phone number, so the two always
                                 // match.
                                 it.withScheduleAppointmentPayload(scheduleAppointmentPayload)
                                         .toBuilder()
                                         .patient(it.patient.toBuilder().phone(consultationTypeAndPhoneNumber.second).build())
                                         .phoneNumber(consultationTypeAndPhoneNumber.second)
                                         .build()
                             }
                             ?.let {
                                 // Specialty fallback, traced: if the requested provider has
                                 // specialty S, S is used. Otherwise the name of the first entry
                                 // in the selected profile's specialty list is used, and if that
                                 // is missing too, "" is used.
                                 it.toBuilder()
                                         ?.selectedProviderAvailability(it
                                                                                ?.selectedProviderAvailability
                                                                                ?.toBuilder()
                                                                                // Requested provider's specialty first, then the selected profile's first specialty
                                                                                ?.specialty(appointmentData
                                                                                                    .appointmentProvider
                                                                                                    .orNull()
                                                                                                    ?.specialty
                                                                                                    ?.orNull()?:
                                                                                            it.selectedProviderProfile
                                                                                                    ?.specialtyList
                                                                                                    ?.orNull()
                                                                                                    ?.getOrNull(0)
                                                                                                    ?.name
                                                                                                    ?.orNull()?: "")
                                                                                ?.build())
                                         ?.build()
                             }
                             ?.withAvailability(availability)
                             ?.withReason(reason)
                             ?.withSearchCriteria(searchCriteria)
                             ?.toBuilder()
                             ?.isConfirmScheduleAppointment(true)
                             ?.build()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                .retry()
                .subscribe(
                        {
                            // Reads mPayload, which the map step above has just assigned on this
                            // same emission.
                            launchDelegate.startActivityFindProvider(mPayload!!)
                        },
                        { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                ).bindTo(this)
    }

    /**
     * Two transformations turn the appointment into a message payload. It is then combined with
     * each account detail emission from the controller. Results reach the view on the main thread,
     * and doFinally hides the progress bar after success, error or disposal.
     */
    private fun startSubscriptionPrepareData() : Boolean{
        return Observable.just(appointmentData)
                .map(MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionPrepareDataClosure)
                .map(MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionPrepareDataClosure2)
                .flatMapSingle { payload : MdlFindProviderFromMessagePayload ->
                    return@flatMapSingle controller
                            .accountDetailObservable
                            .flatMapSingle(MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionPrepareDataClosure3x1(this, payload))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally{ viewLayer.showProgressBar(false) }
                .map(MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionPrepareDataClosure6)
                .doOnError {
                    // An expired link gets its own message. onErrorResumeNext then completes the
                    // stream quietly, so the subscriber's error handler sees only exceptions
                    // thrown from its own success lambda.
                    if(it is MdlLinkExpiredException){
                        // Shows the message specific to an expired link, keeping the exception.
                        showErrorDialog(R.string.invalid_BH_link, it)
                    }
                    else{
                        // Any other loading error goes to the general error dialog.
                        showErrorDialog(it)
                    }
                }
                .onErrorResumeNext(Observable.empty())
                .subscribe(
                        { payload ->
                            viewLayer.setPhone(mPayload?.phoneNumber ?: payload.phoneNumber)
                            // An absent profile or name passes null to the view.
                            viewLayer.setProvidersName(payload.selectedProviderProfile?.fullName?.orNull())
                            // Preselects the consultation type from the requested appointment, or
                            // passes null if none was requested.
                            viewLayer.defineConsultationTypeOption(appointmentData.consultationType.orNull())
                            // Assigned after the view is updated. The phone line above reads
                            // mPayload first, which is still null when the data first loads.
                            mPayload = payload
                        },
                        { e ->  viewLayer.showErrorDialogAndReportCrash(e) }
                ).bindTo(this)
    }

    /**
     * Closing finishes the activity without using mPayload. An error on the close stream shows the
     * crash-reporting dialog.
     */
    private fun startSubscriptionCloseButton() : Boolean{
        return viewLayer.getCloseObservable().subscribe(
                { launchDelegate.finishActivity() },
                { e -> viewLayer.showErrorDialogAndReportCrash(e) }
        ).bindTo(this)
    }

}
