/*
 * Controller for the provider list step. It takes the session-tracking contract through
 * SavScheduleSessionController, using the injected patient center, and records the step as a
 * provider search view with no submit interaction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionController
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import javax.inject.Inject

class MdlFindProviderProviderListStepController @Inject constructor(
    override val patientCenter: PatientCenter
) : MdlRodeoController(),
    SavScheduleSessionController {

    /**
     * Typed as Nothing?, so this step can never supply a submit interaction.
     */
    override val submitInteraction: Nothing? = null
    override val viewInteraction: MdlPatientSessionTrackingInteraction =
        MdlPatientSessionTrackingInteraction.PROVIDER_SEARCH

}
