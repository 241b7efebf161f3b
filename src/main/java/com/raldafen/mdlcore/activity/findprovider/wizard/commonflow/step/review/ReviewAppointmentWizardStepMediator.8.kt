package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Mediator for the review step of the find-provider wizard; the Variant passed in fixes which of
 * the three submit paths doOnValidSubmit takes.
 */
class ReviewAppointmentWizardStepMediator(
    private val actions: ReviewAppointmentNavigationActions,
    private val variant: ReviewAppointmentWizardStep.Variant
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        ReviewAppointmentWizardStepView,
        ReviewAppointmentWizardStepController,
        MdlFindProviderWizardPayload
        >() {

    // Submits the review step according to the current variant.
    private fun doOnValidSubmit() {
        when (variant) {
            ReviewAppointmentWizardStep.Variant.REVIEW -> {
                // Wrapping the payload in a Single lets the double-bang on visitSummary and
                // creationType throw inside map, so a missing value reaches the error snackbar
                // instead of crashing.
                Single.just(wizardDelegate.payload)
                    .map { payload ->
                        ReviewAppointmentSubmitEvent(
                            payload.visitSummary!!,
                            payload.state,
                            payload.creationType!!,
                            payload.isFirstAvailable,
                            payload.phoneNumber,
                            viewLayer.careAlternativeCardView.selectedOption?.toString(),
                            viewLayer.consentCardView.validateSimpleCard(),
                            isSendSummaryToExternalPcp = viewLayer.careTeamCardView.isSendSummaryToExternalPcp,
                            payload = payload
                        )
                    }
                    .doOnSuccess { event ->
                        sendAnalyticsEventServiceConfirmed(event, AnalyticsEvent.ActionState.ATTEMPT)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        viewLayer.setFabEnabled(true)
                    }
                    .doOnError {
                        // On this path the action button stays disabled after an error, while the
                        // other two variants re-enable it.
                        viewLayer.setFabEnabled(false)
                    }
                    .subscribe(
                        this::startSubscriptionRequestVideoPermission
                    ) { viewLayer.showErrorSnackbar(it) }
                    .bindTo(this)
            }

            // Confirms an existing appointment request, so appointmentRequestId and
            // sessionTrackingId must be set in the payload or the double-bang throws before any
            // request runs.
            ReviewAppointmentWizardStep.Variant.REVIEW_AND_BOOK -> {
                controller.confirmAppointmentRequest(
                    appointmentRequestId = wizardDelegate.payload.appointmentRequestId!!,
                    alternativeDate = viewLayer.careAlternativeCardView.selectedOption?.toString(),
                    appointmentMethod = viewLayer.detailsCardView.selectedPreferredMethod?.typeId
                )
                    .flatMapCompletable {
                        // A response can succeed at the transport level yet carry an appointment
                        // error; throwing here turns it into a stream error so the error handler
                        // runs and session tracking is not updated.
                        val message = it.errors?.appointment?.message
                        if (message != null) {
                            throw Exception(message)
                        }

                        // Tracking is marked SCHEDULED only after the confirm call returns without
                        // an appointment error message.
                        return@flatMapCompletable controller
                            .updatePageSessionTracking(wizardDelegate.payload.sessionTrackingId!!,
                                MdlPatientSessionTrackingInteraction.SCHEDULED)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Loading starts and the button is disabled before the request runs, which
                        // blocks a second submit while one is in flight.
                        viewLayer.setLoading(true)
                        viewLayer.setFabEnabled(false)
                    }
                    .doOnError {
                        // On failure the button is enabled again so the user can retry.
                        viewLayer.setLoading(false)
                        viewLayer.setFabEnabled(true)
                    }
                    .subscribe(
                        {
                            actions.onReviewAndBookSubmit(wizardDelegate.payload)
                        },
                        ReviewAppointmentWizardStepMediatorDoOnValidSubmitClosure9(viewLayer)
                    )
                    .bindTo(this)
            }

            ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN -> {
                // Session tracking is updated as PRE_CHECK_IN_COMPLETE only if the check-in update
                // completes; andThen does not start the second call after an error.
                controller.updateAppointmentRequestCheckInComplete(
                    appointmentRequestId = wizardDelegate.payload.appointmentRequestId!!,
                    alternativeDate = viewLayer.careAlternativeCardView.selectedOption?.toString(),
                )
                    .andThen(
                        controller
                            .updatePageSessionTracking(
                                wizardDelegate.payload
                                    .sessionTrackingId!!,
                                MdlPatientSessionTrackingInteraction.PRE_CHECK_IN_COMPLETE
                            )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        viewLayer.setLoading(true)
                        viewLayer.setFabEnabled(false)
                    }
                    .doOnError {
                        viewLayer.setLoading(false)
                        viewLayer.setFabEnabled(true)
                    }
                    .subscribe(
                        {
                            actions.onPreCheckInComplete(wizardDelegate.payload)
                        },
                        ReviewAppointmentWizardStepMediatorDoOnValidSubmitClosure4(viewLayer)
                    )
                    .bindTo(this)
            }

            else -> {
            }
        }
    }
}
