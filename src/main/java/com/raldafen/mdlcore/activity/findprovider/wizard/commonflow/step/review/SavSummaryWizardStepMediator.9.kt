package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.services.exception.model.MdlSavException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

class SavSummaryWizardStepMediator(
    private val actions: SavSummaryNavigationActions,
    internal val variant: SavSummaryWizardStep.Variant
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavSummaryWizardStepView, SavSummaryWizardStepController, MdlFindProviderWizardPayload>(),
    SavScheduleSessionMediator {

    // Submits the step in the way required by the current wizard variant.
    private fun doOnValidSubmit() {
        // Each variant starts one Rx chain that is bound to this mediator, so it is disposed
        // together with the mediator. Adding a variant means adding a branch here, since the when
        // must cover every variant.
        when (variant) {
            SavSummaryWizardStep.Variant.REVIEW -> {
                wizardDelegate.payload.run {
                    Single.just(this)
                        .map {
                            // The map runs at subscription time, so the selected alternative,
                            // consent check and PCP flag are read from the view as they are on
                            // submit. A null visitSummary or creationType throws here and goes to
                            // the error consumer, not to a crash.
                            SavSummarySubmitEvent(
                                visitSummary = it.visitSummary!!,
                                stateInfo = it.state,
                                bookingStatus = it.creationType!!,
                                isFirstAvailable = it.isFirstAvailable,
                                phoneNumber = it.phoneNumber,
                                chosenAlternativeType = viewLayer.careAlternativeCardView.selectedOption?.toString(),
                                isPaymentInfoEnabled = viewLayer.consentCardView.validateSimpleCard(),
                                sendSummaryToExternalPcp = viewLayer.careTeamCardView.isSendSummaryToExternalPcp,
                                appointmentRequestId = it.appointmentRequestId,
                                payload = it
                            )
                        }.observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            // REVIEW toggles only the FAB and never the loading state; on error
                            // the FAB stays disabled until something re-enables it.
                            viewLayer.isFabEnabled = true
                        }
                        .doOnError { viewLayer.isFabEnabled = false }
                        .subscribe({ startSubscriptionRequestVideoPermission(it) }, { viewLayer.showErrorSnackbar(it) })
                        .bindTo(this@SavSummaryWizardStepMediator)
                }
            }
            SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN -> {
                // The BH variants require appointmentRequestId in the payload; a null value throws
                // before any request is made.
                val appointmentRequestId = wizardDelegate.payload.appointmentRequestId!!
                // Check-in completion must succeed before the PRE_CHECK_IN_COMPLETE tracking call
                // runs, because andThen starts the tracking only after the first Completable
                // completes.
                controller.updateAppointmentRequestCheckInComplete(appointmentRequestId, viewLayer.careAlternativeCardView.selectedOption?.toString())
                    .andThen(controller.updatePageSessionTracking(
                        tokenTrackingId = wizardDelegate.payload.sessionTrackingId!!,
                        pageSessionTrackingInteraction = MdlPatientSessionTrackingInteraction.PRE_CHECK_IN_COMPLETE))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // The loading state and disabled FAB stop a second submit while the
                        // request is in flight. Only the error path undoes them, because success
                        // leaves the step.
                        viewLayer.isLoading = true
                        viewLayer.isFabEnabled = false
                    }
                    .doOnError {
                        viewLayer.isLoading = false
                        viewLayer.isFabEnabled = true
                    }
                    .subscribe({
                        actions.onPreCheckInComplete(wizardDelegate.payload)
                    }, SavSummaryWizardStepMediatorDoOnValidSubmitClosure4(viewLayer))
                    .bindTo(this)
            }
            SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW -> {
                val appointmentRequestId = wizardDelegate.payload.appointmentRequestId!!
                controller.confirmAppointmentRequest(
                    appointmentRequestId = appointmentRequestId,
                    alternateProviderId = viewLayer.careAlternativeCardView.selectedOption?.toString(),
                    appointmentTypeId = viewLayer.detailsCardView.selectedPreferredMethod?.typeId,
                    selectedTimesIds = viewLayer.detailsCardView.selectedAppointmentDateIds
                ).flatMap(SavSummaryWizardStepMediatorDoOnValidSubmitClosure9)
                    .doOnSuccess {
                        // Tracking is fired separately and bound to the mediator, so a tracking
                        // failure goes to its own handler and does not fail the confirmation. It
                        // runs before observeOn, on the thread that delivered the response.
                        controller.updatePageSessionTracking(
                            tokenTrackingId = wizardDelegate.payload.sessionTrackingId!!,
                            pageSessionTrackingInteraction = MdlPatientSessionTrackingInteraction.SCHEDULED
                        ).subscribe(Functions.emptyConsumer(), SavSummaryWizardStepMediatorDoOnValidSubmitClosure10x1(this)).bindTo(this)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        viewLayer.isLoading = true
                        viewLayer.isFabEnabled = false
                    }
                    .doOnError {
                        viewLayer.isLoading = false
                        viewLayer.isFabEnabled = true
                    }
                    .subscribe({
                        // The wizard activity is finished before the confirmation screen is
                        // launched, so back navigation does not return to this review.
                        this@SavSummaryWizardStepMediator.launchDelegate.finishActivity()
                        this@SavSummaryWizardStepMediator.launchDelegate.startActivityAppointmentConfirmation(it.id, wizardDelegate.payload.state)
                    }, { e ->
                        if (e is MdlSavException.SavSubmitResponseException) {
                            viewLayer.showErrorSnackbar(e.message)
                        } else {
                            viewLayer.showErrorSnackbar(e)
                        }
                    })
                    .bindTo(this)
            }
            SavSummaryWizardStep.Variant.BH_REQUEST_CHECK_IN -> {
                controller.putAppointmentCheckIn(wizardDelegate.payload.appointmentRequestId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        viewLayer.isLoading = true
                        viewLayer.isFabEnabled = false
                    }
                    .doOnError {
                        viewLayer.isLoading = false
                        viewLayer.isFabEnabled = true
                    }
                    .subscribe({
                        // A payment error takes priority over a returned appointment and routes to
                        // the outstanding-balance flow.
                        if (it.errors?.payment != null) {
                            startSubscriptionErrorOutstandingBalance(it.errors!!.payment!!)
                        } else {
                            // A success response with neither a payment error nor an appointment
                            // is treated as a failure: it is reported and shown in a dialog.
                            it.appointment?.let { appointment ->
                                launchDelegate.finishActivity()
                                launchDelegate.startActivityAppointmentConfirmation(appointment.id.get(), wizardDelegate.payload.state)
                            } ?: viewLayer.showErrorDialogAndReportCrash(RuntimeException("No Appointment Retrieved from Backend"))
                        }
                    }, SavSummaryWizardStepMediatorDoOnValidSubmitClosure8(viewLayer))
                    .bindTo(this)
            }
        }
    }
}
