package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.service.upload.MdlUploadService
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.services.exception.http.MdlHttpConflictException
import com.raldafen.services.exception.model.Mdl24HoursRuleAppointmentException
import com.raldafen.services.exception.model.MdlAppointmentAlreadyInProgressException
import com.raldafen.services.exception.model.MdlAppointmentPaymentException
import com.raldafen.services.exception.model.MdlCreditCardException
import com.raldafen.services.exception.model.MdlGeneralException
import com.raldafen.services.exception.model.MdlOnGoingAppointmentException
import com.raldafen.services.exception.model.MdlPendingAppointmentException
import com.raldafen.services.exception.model.MdlProviderAlreadyTakenException
import com.raldafen.services.exception.model.MdlTheCreditCardHasExpired
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import kotlin.text.toDoubleOrNull

class ReviewAppointmentWizardStepMediator(
    private val analyticsEventTracker: AnalyticsEventTracker
) :
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepView, ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>() {

    private fun startSubscriptionRequestVideoPermission(event: ReviewAppointmentSubmitEvent) {
        controller.labAppointmentDetails.toObservable()
                .map(ReviewAppointmentWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure(event))
                .flatMap(ReviewAppointmentWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure2(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReviewAppointmentWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure3(this), {
                    // On error
                    viewLayer.showErrorSnackbar(it)
                }).bindTo(this)
    }

    internal fun handleAppointmentRequestResult(uiModel: ReviewAppointmentUiModel) {

        val event = uiModel.submitEvent

        when {

            // The first value emitted by processAppointmentRequest is
            // ReviewAppointmentUiModel(true), so this branch turns on loading and returns before
            // the final setLoading(false) can clear it.
            uiModel.isInProgress -> {
                viewLayer.setLoading(true)
                return
            }

            uiModel.isSuccess -> {

                sendAnalyticsEventServiceConfirmed(event, AnalyticsEvent.ActionState.SUCCESS)

                startSubscriptionInteractionSessionTracking()

                val payload = event?.payload
                // Falls back to 0 when the event, payload or patient is missing, so
                // switchActiveSessionTo always receives an Int.
                val patientId = payload?.patient?.id?.or(0) ?: 0

                launchDelegate.switchActiveSessionTo(patientId)

                if (event?.isSpeakNowByFirstAvailable == true ||
                        event?.isSpeakNowBySelectedProvider == true) {

                    // Attachment upload starts only on the speak-now paths here; on the scheduled
                    // path the alert closure receives the attachment flag and payload instead.
                    if (payload?.hasReasonAttachment() == true) {
                        startUploadService(payload)
                    }

                    // A first-available speak-now request or a video consultation goes straight to
                    // the dashboard; a selected-provider phone request shows the phone alert
                    // first.
                    if (event.isSpeakNowByFirstAvailable ||
                            payload?.isConsultationVideo == true) {
                        // Opens the dashboard and then finishes the activity affinity, so the
                        // wizard screens are dropped from the back stack.
                        launchDelegate.run {
                            startActivityHomeDashboard(false, true)
                            finishActivityAffinity()
                        }
                    } else {
                        startSubscriptionStartSpeakNowPhone()
                    }

                } else if (event?.isSchedule == true) {

                    // The completion alert is shown only when both an appointment id and a payload
                    // are present; otherwise nothing is shown and loading is just cleared.
                    uiModel.appointmentIdUiModel?.success?.let {
                        payload?.let { payload ->
                            startSubscriptionScheduleCompleted(it, payload)
                        }
                    }
                }

            }

            else -> {

                // The analytics event is sent with ERROR for every non-success, non-progress
                // result, before the exception type is checked.
                sendAnalyticsEventServiceConfirmed(event, AnalyticsEvent.ActionState.ERROR)

                // Specific exception types are tested before MdlGeneralException and the catch-all
                // branch, so each keeps its own message or dialog.
                when (val throwable = uiModel.throwable()) {

                    is MdlPendingAppointmentException -> viewLayer.showPendingAppointmentErrorSnackbar()

                    is MdlAppointmentAlreadyInProgressException ->
                        viewLayer.showAppointmentAlreadyInProgressErrorSnackbar()

                    is MdlCreditCardException -> viewLayer.showCreditCardErrorSnackbar()

                    is MdlAppointmentPaymentException ->
                        viewLayer.showPaymentErrorSnackbar(throwable.message ?: "")

                    is MdlProviderAlreadyTakenException ->
                        startSubscriptionShowProviderAlreadyTakenErrorDialog()

                    is MdlOnGoingAppointmentException -> viewLayer.showOnGoingAppointmentErrorSnackbar()

                    is Mdl24HoursRuleAppointmentException -> startSubscriptionShow24HoursRuleErrorDialog()

                    is MdlTheCreditCardHasExpired -> viewLayer.showErrorSnackbar(throwable.message)

                    is MdlHttpConflictException -> startSubscriptionShowConflictErrorDialog()

                    is MdlGeneralException -> viewLayer.showErrorSnackbar(throwable.message)

                    else -> throwable?.let {
                        // A null throwable shows nothing and only clears loading.
                        viewLayer.showErrorSnackbar(throwable)
                    }
                }
            }
        }

        // Runs after the success branch and after every error branch, so the spinner is always
        // cleared there; only the in-progress branch returns early and leaves it on.
        viewLayer.setLoading(false)
    }

    private fun startSubscriptionInteractionSessionTracking() {

        // Tracking is updated only when the wizard payload carries a session tracking id;
        // completion is ignored and errors go to the closure.
        val sessionTrackingId = (wizardDelegate.payload).sessionTrackingId

        sessionTrackingId?.let {
            controller.updatePageSessionTracking(it, MdlPatientSessionTrackingInteraction.SCHEDULED)
                    .subscribe(
                            Functions.EMPTY_ACTION,
                            ReviewAppointmentWizardStepMediatorStartSubscriptionInteractionSessionTrackingClosure1x1(viewLayer)
                    ).bindTo(this)
        }
    }

    /**
     * Sends a CONFIRMED service event with the given state. Optional fields are added only when
     * present.
     */
    private fun sendAnalyticsEventServiceConfirmed(event: ReviewAppointmentSubmitEvent?, actionState: AnalyticsEvent.ActionState) {

        val payload = event?.payload
        val alternativeService = event?.surveyAnswer
        val promoCode = payload?.payment?.promotionCode
        // A cost string that does not parse as a number, for example "N/A", yields null, so no
        // price is attached instead of throwing.
        val price = event?.visitSummary?.consultationCost?.cost?.toDoubleOrNull()

        val actionBuilder = AnalyticsEvent.Service.Builder(
                AnalyticsEvent.Service.Action.CONFIRMED,
                actionState
        )

        alternativeService?.let { actionBuilder.alternativeService(it) }
        promoCode?.let { actionBuilder.promoCode(it) }
        price?.let { actionBuilder.price(it) }

        analyticsEventTracker.trackEvent(actionBuilder.build())
    }


    internal fun processAppointmentRequest(event: ReviewAppointmentSubmitEvent): Observable<ReviewAppointmentUiModel> {
        return controller.submitRequest(event)
                .map(ReviewAppointmentWizardStepMediatorProcessAppointmentRequestClosure(event))
                .toObservable()
                .startWith(ReviewAppointmentUiModel(true))
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Picks the alert variant by whether the reason has attachments, and passes that flag to the
     * closure that runs when the alert completes.
     */
    private fun startSubscriptionScheduleCompleted(appointmentId: Int, pPayload: MdlFindProviderWizardPayload) {

        val hasReasonAttachment = pPayload.hasReasonAttachment()

        val alertScheduledAppointment = if (!hasReasonAttachment) viewLayer.showAlertScheduledAppointment() else viewLayer.showAlertScheduledAppointmentWithAttachments()

        alertScheduledAppointment
                .subscribe(
                        ReviewAppointmentWizardStepMediatorStartSubscriptionScheduleCompletedClosure(hasReasonAttachment, this, pPayload, appointmentId),
                        { viewLayer.showErrorSnackbar(it) }
                )
                .bindTo(this)
    }

    /**
     * Does nothing when the reason or its attachments list is null; a missing patient id falls
     * back to 0.
     */
    internal fun startUploadService(pPayload: MdlFindProviderWizardPayload) {

        pPayload.reason?.attachments?.let {
            MdlUploadService.startUploadService(
                    context = viewLayer.activity,
                    patientId = pPayload.patient.id.or(0),
                    filePaths = *it.toTypedArray())
        }
    }

    /**
     * Goes to the dashboard only after the phone alert completes; an error from the alert shows a
     * snackbar instead.
     */
    private fun startSubscriptionStartSpeakNowPhone() {
        viewLayer.showAlertSpeakNowPhoneAppointment()
                .subscribe({
                    launchDelegate.startActivityHomeDashboard(false, true)
                    launchDelegate.finishActivityAffinity()
                }, { viewLayer.showErrorSnackbar(it) })
                .bindTo(this)
    }

}
