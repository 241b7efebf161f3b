/*
 * Gives the behavioral provider preference step its data calls, each returning a Single taken from
 * one of three injected centers. These cover session-tracking updates, provider profiles, the
 * patient's primary psychiatrist and therapist, and the list of US states. The controller keeps no
 * state of its own beyond those centers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlUsState

import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderBehavioralProviderPreferenceWizardStepController @Inject constructor(
    private val providerCenter: ProviderCenter,
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * Builds a tracking body that fills only the session id, the page, the state id and the reason
     * in their constructor slots, leaves every other field null, and returns the updated tracking
     * response from the patient center.
     */
    fun updatePageSessionTrackingAndRetrieveWithState(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction,
        reason: String?,
        stateId: Int
    ): Single<MdlPatientSessionTrackingResponse> {
        return patientCenter.updateSessionTrackingAndRetrieve( sessionId,
            MdlPatientSessionTrackingRequestBody(
                sessionId, null, null, null, null, null, null,
                sessionPage, null, null, stateId, reason, null, null
            )
        )
    }

    /**
     * Only the provider id and type vary between calls; the remaining getProfile arguments are
     * fixed.
     */
    fun getProviderProfile(pProviderId: Int, pProviderType: Int): Single<MdlProviderProfile> {
        return providerCenter.getProfile(pProviderId, pProviderType, null, null, true, false, null)
    }

    fun getPreferredProviderForPsychiatrist(): Single<MdlAppointmentProvider> {
        return patientCenter.primaryPsychiatristProfile
    }

    fun getPreferredProviderForTherapist(): Single<MdlAppointmentProvider> {
        return patientCenter.primaryTherapistProfile
    }

    fun getStatesList(): Single<List<MdlUsState>> {
        return accountCenter.statesList
    }
}
