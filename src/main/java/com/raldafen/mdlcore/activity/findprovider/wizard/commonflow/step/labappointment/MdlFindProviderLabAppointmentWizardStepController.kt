package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientLabAppointmentResponseDetails
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Single

import javax.inject.Inject

/**
 * Provides the data operations used by the lab appointment step.
 */
public class MdlFindProviderLabAppointmentWizardStepController
    /**
     * Both centers are injected by Dagger from this step's component, so this controller is not
     * meant to be constructed by hand.
     */
    @Inject constructor(private val accountCenter: AccountCenter, private val mPatientCenter: PatientCenter): MdlRodeoController() {

    /**
     * Requests and returns the current user's Stranded Appointment from the [AccountCenter].
     *
     * @return A [Single] emitting the [MdlPatientLabAppointmentResponseDetails] or an error if one occurred.
     */
    public val strandedAppointment: Single<MdlPatientLabAppointmentResponseDetails> get() {

        // This is passed straight through with no caching or mapping, so each subscription
        // performs a fresh lookup, and errors from the AccountCenter reach the subscriber
        // unchanged.
        return accountCenter.getStrandedLabAppointmentForCurrentUser()
    }

    /**
     * Updates the current session tracking for the current page
     *
     * @param sessionId
     *     The id of the current session
     *
     * @param sessionPage
     *     The tracking interaction for the current page
     */
    fun updatePageSessionTracking( sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction ): Single<MdlPatientSessionTrackingResponse> {

        // The same session id is passed both as the tracking target and as the request body's
        // requestId. A caller must pass the id of the session actually being tracked.
        return mPatientCenter.updateSessionTrackingAndRetrieve(
            sessionId,
            MdlPatientSessionTrackingRequestBody(requestId = sessionId, interaction = sessionPage)
        )
    }

}
