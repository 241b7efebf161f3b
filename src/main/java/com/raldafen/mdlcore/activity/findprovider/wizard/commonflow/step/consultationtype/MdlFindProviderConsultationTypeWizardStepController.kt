/*
 * Gives the consultation-type step its data: the account's patient details from the account center
 * and a feature flag from application preferences. It also reports the tracking interactions used
 * for viewing and submitting the step. The patient center is exposed because the schedule-session
 * controller interface requires it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlPatient

import io.reactivex.Maybe

import javax.inject.Inject

class MdlFindProviderConsultationTypeWizardStepController @Inject constructor(
    override val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter,
    private val applicationPreferenceCenter: MdlApplicationPreferenceCenter
) : MdlRodeoController(), SavScheduleSessionController {
    /**
     * Viewing and submitting this step are both tracked as the same MODALITY interaction.
     */
    override val viewInteraction = MdlPatientSessionTrackingInteraction.MODALITY
    override val submitInteraction = MdlPatientSessionTrackingInteraction.MODALITY


    /**
     * This getter runs on each access and is not cached, so it reflects the preference at the time
     * of the call.
     */
    val dhh2FeatureEnabled get() = applicationPreferenceCenter.isDeafOrHardOfHearing2FeatureFlagOn

    /**
     * Each access returns the account center's accountDetail Maybe; this class keeps no copy.
     */
    val patient: Maybe<MdlPatient> get() = accountCenter.accountDetail
}
