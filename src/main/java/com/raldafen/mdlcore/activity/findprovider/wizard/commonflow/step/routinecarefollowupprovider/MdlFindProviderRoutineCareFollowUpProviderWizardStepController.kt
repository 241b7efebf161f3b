/*
 * Data access for this step: it wraps the patient, provider and account centers and returns their
 * Rx Singles without subscribing, so callers choose threading and when the work runs. Dagger
 * injects the three centers through the constructor, and the controller keeps no state of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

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

class MdlFindProviderRoutineCareFollowUpProviderWizardStepController @Inject
constructor(private val patientCenter: PatientCenter,
            private val providerCenter: ProviderCenter,
            private val accountCenter: AccountCenter) : MdlRodeoController() {


    fun updatePageSessionTrackingAndRetrieveWithState(sessionId: Int,
                                                      sessionPage: MdlPatientSessionTrackingInteraction,
                                                      reason: String?,
                                                      stateId: Int): Single<MdlPatientSessionTrackingResponse> {
        // The session id is sent twice, once as the first argument and once inside the body. The
        // body also carries the interaction page, the optional reason as the chief complaint, and
        // the state id. A null reason goes into the body as null.
        return patientCenter.updateSessionTrackingAndRetrieve(sessionId,
            MdlPatientSessionTrackingRequestBody(sessionId = sessionId, interaction = sessionPage,
                chiefComplaint = reason, stateId = stateId))
    }

    fun getProviderProfile(pProviderId: Int, pProviderType: Int): Single<MdlProviderProfile> {
        // Apart from the two ids, the arguments are fixed and positional: three nulls and the
        // flags true and false. Reordering getProfile's parameters would silently change what this
        // call asks for.
        return providerCenter.getProfile(pProviderId, pProviderType,
            null, null, true, false, null)
    }

    // The patient's preferred primary care provider, as the patient center holds it.
    fun getPreferredProviderForPrimaryCare(): Single<MdlAppointmentProvider> {
        return patientCenter.internalProviderProfile
    }

    // A custom getter with no backing field, so each read goes back to accountCenter.statesList
    // rather than caching a Single here.
    val statesList: Single<List<MdlUsState>> get() {
        return accountCenter.statesList
    }

}
