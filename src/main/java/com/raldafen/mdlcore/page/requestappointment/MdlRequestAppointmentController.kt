/*
 * Serves the request appointment page's data needs by delegating to the patient and provider
 * centers. It sends an appointment request built from the find-provider wizard payload, reads
 * requested appointments, provider profiles and consultation type options, and starts and updates
 * session tracking. Results come back as Rx Completable or Single values for the caller to
 * subscribe to.
 */
package com.raldafen.mdlcore.page.requestappointment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.models.model.MdlProviderProfile
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MdlRequestAppointmentController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val providerCenter: ProviderCenter,
    private val applicationPreferenceCenter: MdlApplicationPreferenceCenter
)
    : MdlRodeoController() {

    // Read once when the controller is created
    val isDhh2FeatureFlagOn: Boolean = applicationPreferenceCenter.isDeafOrHardOfHearing2FeatureFlagOn

    /**
     * Builds the request from the wizard payload and hands it to the patient center; the
     * Completable reports the request's outcome.
     */
    fun createAppointmentRequestSelectedProvider(pWizardPayload : MdlFindProviderWizardPayload) : Completable {
        val request = pWizardPayload.buildRequestRequestSelectedProvider()
        return patientCenter.requestAppointment(request)
    }

    /**
     * A getter rather than a stored value, so every read asks the patient center again.
     */
    val appointmentRequests: Single<List<MdlPatientRequestedAppointment>> get() {
        return patientCenter.requestedAppointments
    }

    fun getProvider(providerId: Int) : Single<MdlProviderProfile> {
        return providerCenter.getProfile(providerId)
    }

    fun getConsultationTypeSearchOptions(
        pState: FwfState,
        pProviderTypeId: Int
    ): Single<List<MdlConsultationType>> {
        return patientCenter.getConsultationTypeSearchOptions(pState, pProviderTypeId)
    }

    fun startSessionTracking(
        pWizardPayload: MdlFindProviderWizardPayload
    ): Single<MdlPatientSessionTrackingResponse> {
        // Single.just with flatMap defers price parsing and the tracking call until subscription,
        // and a parse failure arrives as an error of the returned Single instead of a thrown
        // exception.
        return Single.just(pWizardPayload)
            .flatMap { payload ->
                var pricePaid:Float? = null
                // The price string is sanitized before parsing, e.g. a sanitized "49.99" becomes
                // 49.99f; with no price, pricePaid stays null.
                payload.providerType?.providerTypePrice?.price?.let { pricePaid = PriceUtil.sanitizePriceString(it).toFloat() }
                // A missing provider type is sent as id -1 with eligibility failure false; only
                // the scheduleSession part of the response is passed on.
                patientCenter.startSessionTracking(
                    payload.providerType?.id ?: -1,
                    pricePaid,
                    payload.state.id,
                    MdlPatientSessionTrackingAppointmentType.APPOINTMENT,
                    payload.providerType?.providerTypePrice?.isEligibilityCheckFailed ?: false
                )
                    .map {response -> response.scheduleSession}
            }
    }

    fun updateInteractionSessionTracking(
        sessionId: Int,
        sessionTrackingRequest: MdlPatientSessionTrackingRequestBody
    ): Single<MdlPatientSessionTrackingResponse> {
        return patientCenter.updateSessionTrackingAndRetrieve(sessionId, sessionTrackingRequest)
    }
}
