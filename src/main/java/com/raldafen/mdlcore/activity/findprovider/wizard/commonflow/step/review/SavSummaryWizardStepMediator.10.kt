package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import androidx.annotation.VisibleForTesting
import com.google.i18n.phonenumbers.NumberParseException
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.application.service.upload.MdlUploadService
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.LogUtil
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

class SavSummaryWizardStepMediator :
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavSummaryWizardStepView, SavSummaryWizardStepController, MdlFindProviderWizardPayload>(),
    SavScheduleSessionMediator {

        /**
     * Loads the lab appointment details, then submits the appointment request and handles its result,
     * showing an error message on failure
     */
    private fun startSubscriptionRequestVideoPermission(event: SavSummarySubmitEvent) {
        // The submit event is carried past the lab details only to sequence the request after
        // them; the loaded details themselves are discarded by the map.
        controller
                .labAppointmentDetails
                .toObservable()
                .map { event }
                .flatMap { processAppointmentRequest(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { model -> handleAppointmentRequestResult(model) },
                        { error -> viewLayer.showErrorSnackbar(error) })
                .bindTo(this)
    }

    @VisibleForTesting
    internal fun handleAppointmentRequestResult(uiModel: SavSummaryUiModel) {
        val submitEvent = uiModel.submitEvent
        // An in-progress model only turns loading on; loading is turned off once a finished model
        // arrives, after either the success or the failure branch.
        if (uiModel.isInProgress) {
            viewLayer.setLoading(true)
        } else {
            if (uiModel.isSuccess) {
                startSubscriptionInteractionSessionTracking()
                val payload = submitEvent?.payload
                if (payload != null && payload.hasReasonAttachment()) {
                    startUploadService(payload)
                }
                val patient = payload?.patient
                val id = patient?.id
                // The guard on all three values means a missing payload, patient or id yields
                // null, and the next line falls back to 0 for the active session.
                val patientId = if (payload != null && patient != null && id != null) id.or(0) else null
                launchDelegate.switchActiveSessionTo(patientId ?: 0)
                val appointmentId = uiModel.appointmentIdUiModel?.success
                // The session switch, tracking and upload above have already run when this throws,
                // so a success without an appointment id still leaves those side effects in place.
                if (appointmentId == null || payload == null) {
                    throw RuntimeException("Error scheduling the appointment.")
                }
                launchDelegate.finishActivity()
                // The state comes from the wizard delegate's payload, not from the submit event's
                // payload checked above.
                launchDelegate.startActivityAppointmentConfirmation(appointmentId, wizardDelegate.payload.state)
            } else {
                // Order matters for subclasses: the first matching branch wins, so a more specific
                // exception must stay above any type it extends. A null throwable shows nothing.
                when (val throwable = uiModel.throwable()) {
                    is MdlPendingAppointmentException -> {
                        viewLayer.showPendingAppointmentErrorSnackbar()
                    }
                    is MdlAppointmentAlreadyInProgressException -> {
                        viewLayer.showAppointmentAlreadyInProgressErrorSnackbar()
                    }
                    is MdlCreditCardException -> {
                        viewLayer.showCreditCardErrorSnackbar()
                    }
                    is MdlAppointmentPaymentException -> {
                        // An empty string is passed when the payment exception has no message.
                        viewLayer.showPaymentErrorSnackbar(throwable.message ?: "")
                    }
                    is MdlProviderAlreadyTakenException -> {
                        startSubscriptionShowProviderAlreadyTakenErrorDialog()
                    }
                    is MdlOnGoingAppointmentException -> {
                        viewLayer.showOnGoingAppointmentErrorSnackbar()
                    }
                    is Mdl24HoursRuleAppointmentException -> {
                        startSubscriptionShow24HoursRuleErrorDialog()
                    }
                    is MdlTheCreditCardHasExpired -> {
                        viewLayer.showErrorSnackbar(throwable.message)
                    }
                    is MdlHttpConflictException -> {
                        startSubscriptionShowConflictErrorDialog()
                    }
                    is MdlGeneralException -> {
                        viewLayer.showErrorSnackbar(throwable.message)
                    }
                    else -> throwable?.let { viewLayer.showErrorSnackbar(it) }
                }
            }
            viewLayer.setLoading(false)
        }
    }

    private fun startSubscriptionInteractionSessionTracking() {
        // Tracking is skipped entirely when the payload has no tracking id; failures only show a
        // snackbar and do not affect navigation.
        wizardDelegate.payload.sessionTrackingId?.let { id ->
            controller
                    .updatePageSessionTracking(
                            id.toInt(), MdlPatientSessionTrackingInteraction.SCHEDULED)
                    .ignoreElement()
                    .subscribe(Functions.EMPTY_ACTION, viewLayer::showErrorSnackbar)
                    .bindTo(this)
        }
    }

    @VisibleForTesting
    internal fun processAppointmentRequest(event: SavSummarySubmitEvent): Observable<SavSummaryUiModel> {
        // The in-progress model is emitted first so the view shows loading before the request
        // completes; every later model carries the submit event used for the success path.
        return controller.submitRequest(event)
                .map<SavSummaryUiModel> { SavSummaryUiModel(it, event) }
                .toObservable()
                .startWith(SavSummaryUiModel(true))
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Starts a service to upload the attachments to the appointment
     * @see MdlUploadService.startUploadService
     */
    private fun startUploadService(pPayload: MdlFindProviderWizardPayload) {
        // Nothing is uploaded when the reason or its attachment list is null; a missing patient id
        // is sent as 0.
        pPayload.reason?.attachments?.let {
            MdlUploadService.startUploadService(viewLayer.activity,
                    patientId = pPayload.patient.id.or(0).toInt(), attachments = *it.toTypedArray())
        }
    }

    /**
     * From address 1 and address2 if exists, build an address name without having to worry about if address 2 is set or not
     */
    private fun buildAddressDescription(address1: String = "",
                                        address2: String = "",
                                        city: String = "",
                                        state: String = "",
                                        zipCode: String = ""): String {
        // Address 2 is joined with a comma only when it is not blank. For example "1 Main St", "",
        // "Town", "ST", "00000" gives "1 Main St\nTown, ST 00000"; trim strips outer whitespace
        // when leading or trailing parts are empty.
        return "$address1${
        if (address2.isBlank()) {
            ""
        } else {
            ", $address2"
        }
        }\n$city, $state $zipCode".trim()
    }

    /**
     * Closing the dialog cancels this screen so the caller can return to provider search.
     */
    private fun startSubscriptionShowProviderAlreadyTakenErrorDialog() {
        viewLayer.showProviderAlreadyTakenErrorDialog()
                .subscribe({ this.redirectToFindProvider() }, { viewLayer.showErrorSnackbar(it) })
                .bindTo(this)
    }

    private fun startSubscriptionShowConflictErrorDialog() {
        viewLayer.showConflictErrorDialog()
                .subscribe({ this.redirectToFindProvider() }, { viewLayer.showErrorSnackbar(it) })
                .bindTo(this)
    }

    private fun startSubscriptionShow24HoursRuleErrorDialog() {
        // A missing first name becomes an empty string so the snackbar text still builds.
        val patientFirstName = wizardDelegate.payload.patient.firstName.or("")

        controller.accountDetail
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { accountDetails ->
                    viewLayer.showConflict24HoursErrorSnackbar(patientFirstName, accountDetails.assistancePhoneNumber) {
                        // A number that cannot be parsed is only logged, so the snackbar still
                        // completes and leads to the home dashboard.
                        try {
                            launchDelegate.startActivityExternalPhone(accountDetails.assistancePhoneNumber)
                        } catch (exception: NumberParseException) {
                            LogUtil.d(this, exception.message, exception)
                        }
                    }.doOnComplete {
                        // Runs when the snackbar completes, whether or not the phone action was
                        // taken.
                        launchDelegate.startActivityHomeDashboard()
                    }
                }
                .subscribe({
                           }, { viewLayer.showErrorSnackbar(it) })
                .bindTo(this)
    }

    /**
     * Closes this screen with a cancelled result after the error dialogs
     * @see .startSubscriptionShowConflictErrorDialog
     * @see .startSubscriptionShowProviderAlreadyTakenErrorDialog
     */
    private fun redirectToFindProvider() {
        launchDelegate.finishActivityWithResultCancel()
    }
}
