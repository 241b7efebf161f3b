package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.models.model.MdlPatientUpcomingAppointment

/**
 * True when one of the upcoming appointments is with a dermatologist.
 */
internal object MdlProviderTypesWizardStepMediatorOnSubmitDermatologistClosure : (List<MdlPatientUpcomingAppointment>) -> Boolean {

    override fun invoke(appointments: List<MdlPatientUpcomingAppointment>): Boolean =
            appointments.any { it.physicianType.orNull()?.isDermatologist() == true }
}
