/*
 * Runs the request-appointment screen by wiring the view's event streams and the injected wizard
 * payload to controller calls. The payload is shared read-only state: it supplies the provider
 * details, the reason for visit, the consultation-type lookup and the view refresh. When the
 * floating action button emits a payload, the code may start an attachment upload. It then creates
 * the request, fetches appointment requests, runs session tracking, opens the sent screen and
 * finishes the activity. Preferred-time taps open an option dialog under request codes 527 to 529,
 * and onActivityResultOk writes each result back into the matching field.
 */
package com.raldafen.mdlcore.page.requestappointment

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.service.upload.MdlUploadService
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.toSpinnerOptions
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

open class MdlRequestAppointmentMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                        viewLayer: MdlRequestAppointmentView,
                                                        controller: MdlRequestAppointmentController,
                                                        subscriptionManager: RxSubscriptionManager,
                                                        @Named("WIZARD_PAYLOAD")
                                                        private val wizardPayload: MdlFindProviderWizardPayload,
                                                        analyticsEventTracker: AnalyticsEventTracker
): SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlRequestAppointmentView, MdlRequestAppointmentController>
    (launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    /**
     * Only its initialization state is read here. When it has been set and the DHH2 flag is on,
     * consultation options are limited to video types. The isInitialized check avoids the
     * exception that reading an unset lateinit property throws.
     */
    lateinit var accessibilityMethod: AccessibilityMethod

    /**
     * The return type is Nothing?, so null is the only value this can return.
     */
    override fun getMenuResourceId(): Nothing? = null

    public override fun startSubscriptionsAnimation() {
    }

    /**
     * Super runs before this page's own subscriptions. Every subscription is started on each call,
     * and each one is bound to this mediator through bindTo.
     */
    public override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionGetAffiliationConsultationType()
        startSubscriptionProviderInformation()
        startSubscriptionReasonForVisit()
        startSubscriptionFloatingActionButtonObservable()
        startSubscriptionPreferredTime()
        startSubscriptionPageSessionTracking()
        startSubscriptionLearnMoreProvider()
        startSubscriptionNumberPreferenceLearnMore()
        startSubscriptionLearnMoreRequestAppointment()
        startSubscriptionSecondOptionalValidations()
        startSubscriptionThirdOptionalValidations()
    }

    /**
     * Empty here, so nothing is tracked unless a subclass overrides it.
     */
    open fun startSubscriptionPageSessionTracking() {}

    /**
     * The first branch checks fullName but passes only the profile and specialty. If the profile
     * is missing, or has no id, neither branch runs and no provider details are shown.
     */
    private fun startSubscriptionProviderInformation() {
        // If a provider was selected, use information from items that were already loaded and skip the web service
        if (wizardPayload.selectedProviderProfile != null && wizardPayload.selectedProviderAvailability?.fullName?.orNull() != null &&
            wizardPayload.selectedProviderAvailability?.specialty?.orNull() != null) {
            viewLayer.displayProviderDetails(wizardPayload.selectedProviderProfile!!,
                wizardPayload.selectedProviderAvailability?.specialty?.orNull()!!)
        // Otherwise load the provider profile from the web service
        } else if(wizardPayload.selectedProviderProfile?.id?.orNull() != null) {
            // Errors from the provider fetch are shown in a snackbar, like the other streams on
            // this screen.
            controller.getProvider(wizardPayload.selectedProviderProfile!!.id!!.orNull()!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // map is used only for its side effect; the displayed result is dropped by
                        // the empty onNext. The speciality passed here may be null.
                        viewLayer.displayProviderDetails(it, it.speciality.orNull())
                    }
                    .subscribe({ }, viewLayer::showErrorSnackbarAndReportCrash)
                    .bindTo(this)
        }
    }

    private fun startSubscriptionReasonForVisit() {
            // A missing reason, or a missing reason text, displays an empty string.
            viewLayer.displayReasonForVisit(wizardPayload.reason?.reason ?: "")
    }

    /**
     * retry() resubscribes to the button stream after any error, so the button keeps working after
     * a failed request. doOnError has already shown the snackbar before that resubscription.
     */
    private fun startSubscriptionFloatingActionButtonObservable(): Boolean {
        return viewLayer.floatingActionButtonObservable
            .flatMapOptional { it }
            .flatMapCompletable { buildObservableRequestSelectedProvider(it) }
            .doOnError { viewLayer.showErrorSnackbarAndReportCrash(it) }
            .retry()
            .subscribe(Functions.EMPTY_ACTION, viewLayer::showErrorSnackbarAndReportCrash)
            .bindTo(this)
    }

    /**
     * fromAction runs lazily on each subscription, so an upload is considered once per button
     * emission. The steps run in sequence: the optional upload, then request creation, then the
     * appointmentRequests fetch. The fetched value is discarded and replaced by the payload for
     * the tracking and success steps.
     */
    private fun buildObservableRequestSelectedProvider(pWizardPayload: MdlFindProviderWizardPayload): Completable {
        return Completable.fromAction {
            // The upload starts only when the reason has an attachment and the patient id is
            // present. Otherwise the request is still created, without uploading.
            if (pWizardPayload.hasReasonAttachment() && pWizardPayload.patient.id.isPresent) {
                val patientId = pWizardPayload.patient.id.get()
                // attachments is asserted non-null here, after hasReasonAttachment returned true.
                startUploadService(patientId, pWizardPayload.reason?.attachments!!)
            }
        }
            .andThen(controller.createAppointmentRequestSelectedProvider(pWizardPayload))
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(controller.appointmentRequests)
            .map { pWizardPayload }
            .flatMap(this::updateSessionTrackingAfterRequest)
            .flatMapCompletable(this::doOnAppointmentRequestSuccess)
    }

    /**
     * Override point. The session-tracking result is mapped back to the same payload so the chain
     * continues unchanged.
     */
    open fun updateSessionTrackingAfterRequest(pWizardPayload: MdlFindProviderWizardPayload):
            Single<MdlFindProviderWizardPayload> {
        return controller.startSessionTracking(pWizardPayload)
                .map { pWizardPayload }
    }

    /**
     * The sent screen is launched before this activity is finished. Both calls run when the
     * returned Completable is subscribed.
     */
    open fun doOnAppointmentRequestSuccess(pWizardPayload: MdlFindProviderWizardPayload): Completable {
        return Completable.fromAction {
            launchDelegate.startActivityRequestAppointmentSent(fillCheckInPayload(pWizardPayload))
            launchDelegate.finishActivity()
        }
    }

    private fun fillCheckInPayload(pWizardPayload: MdlFindProviderWizardPayload): MdlFindProviderWizardPayload {
        // copy keeps every other field and sets only skipToPage, so the launched flow receives the
        // same payload aimed at BH_REQUEST_PRE_CHECK_IN.
        return pWizardPayload.copy(skipToPage = FindProviderPageIndex.BH_REQUEST_PRE_CHECK_IN)
    }

    private fun startUploadService(patientId: Int, attachments: List<String>) {
        // The spread operator passes the list as varargs, one URI string per attachment.
        MdlUploadService.startUploadService(
            viewLayer.activity, pPatientId = patientId,
            mUriStrings = *attachments.toTypedArray())
    }

    private fun startSubscriptionGetAffiliationConsultationType(): Boolean {
        // providerType's id is asserted non-null. After the options are set, updateView fills the
        // rest of the view from the payload.
        return controller.getConsultationTypeSearchOptions(wizardPayload.state, wizardPayload.providerType?.id!!)
                .observeOn(AndroidSchedulers.mainThread())
                .map { consultationTypes ->
                    if(controller.isDhh2FeatureFlagOn && ::accessibilityMethod.isInitialized) {
                        // Example: types [in-person, video A, video B] become [video A, video B],
                        // with video A passed as the preselected option.
                        val options = consultationTypes.filter { it.isVideo }
                        viewLayer.setConsultationOptions(options, options.first())
                    }else{
                        viewLayer.setConsultationOptions(consultationTypes)
                    }
                }
                .doOnSuccess { viewLayer.updateView(wizardPayload) }
                .subscribe({ }, viewLayer::showErrorSnackbarAndReportCrash)
                .bindTo(this)
    }

    /**
     * Errors on this stream are swallowed silently; the other tap streams show a snackbar instead.
     */
    private fun startSubscriptionLearnMoreProvider() {
        viewLayer.learnMoreObservable
                .observeOn(AndroidSchedulers.mainThread())
                .map { viewLayer.showLearnMoreConsultationType() }
                .subscribe({ }, { })
                .bindTo(this)
    }

    /**
     * Each tap shows the explanation of why contact details are needed; map is used only for its
     * side effect.
     */
    private fun startSubscriptionNumberPreferenceLearnMore() {
        viewLayer.numberPreferenceLearnMoreObservable
                .observeOn(AndroidSchedulers.mainThread())
                .map { viewLayer.showWhyNeededContact() }
                .subscribe({ }, viewLayer::showErrorSnackbarAndReportCrash)
                .bindTo(this)
    }

    /**
     * Each tap shows the request-appointment explanation; map is used only for its side effect.
     */
    private fun startSubscriptionLearnMoreRequestAppointment() {
        viewLayer.learnMoreRequestAppointmentObservable
                .observeOn(AndroidSchedulers.mainThread())
                .map { viewLayer.showLearnMoreRequestAppointment() }
                .subscribe({ }, viewLayer::showErrorSnackbarAndReportCrash)
                .bindTo(this)
    }

    /**
     * The second preference's date and time picks are forwarded to the view on the main thread.
     */
    private fun startSubscriptionSecondOptionalValidations(){
        viewLayer.secondPreferredDateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewLayer::onSecondDateSelected, viewLayer::showErrorSnackbarAndReportCrash)
                .bindTo(this)
        viewLayer.secondPreferredTimeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewLayer::onSecondTimeSelected, viewLayer::showErrorSnackbarAndReportCrash)
                .bindTo(this)
    }

    /**
     * Same as the second preference, for the third preference's time and date picks.
     */
    private fun startSubscriptionThirdOptionalValidations(){
        viewLayer.thirdPreferredTimeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewLayer::onThirdTimeSelected, viewLayer::showErrorSnackbarAndReportCrash)
                .bindTo(this)

        viewLayer.thirdPreferredDateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewLayer::onThirdDateSelected, viewLayer::showErrorSnackbarAndReportCrash)
                .bindTo(this)
    }

    private fun startSubscriptionPreferredTime(): Boolean {
        // All four time streams share one handler. selectedTime.first is the currently selected
        // item, and selectedTime.second is the widget number turned into a request code.
        return Observable.merge(
                viewLayer.preferredFirstTimeObservable,
                viewLayer.preferredSecondTimeObservable,
                viewLayer.preferredThirdTimeObservable,
                viewLayer.preferredOptionalTimeObservable
        )
                .observeOn(Schedulers.computation())
                .map { selectedTime ->
                    Pair(selectedTime, MdlPatientAppointmentPreferredTime.toSpinnerOptions().map {
                        (viewLayer.activity as MdlRodeoActivity).getString(it.displayResourceId)
                    }.toList())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Example: a pick from widget 2 opens the dialog with request code 528. Its
                    // result later lands in field 2.
                    val (selectedTime, options) = it
                    launchDelegate.startActivityRaldaFenOptionSelectionDialog(
                            options, selectedTime.first, (viewLayer.activity as MdlRodeoActivity)
                            .getString(R.string.find_provider_request_appointment_label_preferred_time), getRequestCode(selectedTime.second))
                },{
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }

    /**
     * Super runs first. The SELECTED_ITEM string extra goes into field 1, 2 or 3; a null intent
     * passes null, and any other request code is ignored.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        when (pRequestCode) {
            527 -> viewLayer.setPreferredTimeField(pIntent?.getStringExtra("SELECTED_ITEM"), 1)
            528 -> viewLayer.setPreferredTimeField(pIntent?.getStringExtra("SELECTED_ITEM"), 2)
            529 -> viewLayer.setPreferredTimeField(pIntent?.getStringExtra("SELECTED_ITEM"), 3)
        }
    }

    // Maps the preferred time widget (1, 2, 3) to the request code of its selection dialog
    private fun getRequestCode(timeWidget: Int): Int{
        // Any widget number other than 1 or 2 gets 529, so its dialog result is written to field
        // 3.
        return when(timeWidget){
            1 -> 527
            2 -> 528
            else -> 529
        }
    }
}
