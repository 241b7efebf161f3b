/*
 * Handles a confirm-patient flag by storing it on the patient details card. When the flag is true,
 * the physician type is behavioral and the mediator's variant is one of two request variants, it
 * also wires the card's "not the right person" action so that it cancels the appointment request
 * through the mediator. In every other case, storing the flag is the only effect.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.ui.view.appointmentreview.PatientDetailsCard
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse

internal class SavSummaryWizardStepMediatorStartSubscriptionConfirmPatientFeatureClosure1x1(
    private val card: PatientDetailsCard,
    private val visitSummary: MdlVisitSummaryResponse,
    private val mediator: SavSummaryWizardStepMediator
) : (@JvmSuppressWildcards Boolean) -> Unit {

    override fun invoke(confirmPatient: Boolean) {
        // The flag is set before any check, so the card reflects it even when no branch below
        // runs.
        card.confirmPatient = confirmPatient
        if (confirmPatient) {
            val type = visitSummary.physicianType
            // Only behavioral health request variants offer the "not the right person" action
            if (type?.isBehavioral == true) {
                val screen = mediator.variant
                if (screen == SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW
                    || screen == SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN
                ) {
                    // The card gets the request id and the patient's first name, or an empty
                    // string when the name is absent. It also gets the date that the mediator
                    // derives from the request details. The callback replaces a null name with an
                    // empty string before cancelling.
                    card.onClickBHNotRightPerson(
                        visitSummary.appointmentRequestDetails?.id,
                        visitSummary.patientDetails?.firstName ?: "",
                        mediator.getAppointmentRequestDate(
                            visitSummary.appointmentRequestDetails
                        ),
                        // A request without an id can't be cancelled.
                        { id, firstName, requestedDate ->
                            id?.let { mediator.cancelAppointmentRequest(it, firstName.orEmpty(), requestedDate) }
                        }
                    )
                }
            }
        }
    }
}
