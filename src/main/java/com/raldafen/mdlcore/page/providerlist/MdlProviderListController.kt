/*
 * Serves the provider list page by delegating to the patient, provider and preference centers. It
 * searches providers by page, loads a provider profile, reports page and modality interactions to
 * session tracking, and exposes the internal PCP and a feature flag. Each call returns the
 * center's Single as is. Nothing is cached or combined here, so the caller subscribes and handles
 * errors.
 */
package com.raldafen.mdlcore.page.providerlist

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile
import io.reactivex.Single
import javax.inject.Inject

class MdlProviderListController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val providerCenter: ProviderCenter,
    private val applicationPreferenceCenter: MdlApplicationPreferenceCenter
) : MdlRodeoController() {

    /**
     * This is read from the preference center on every access, so it always reflects the flag's
     * current value.
     */
    val isDhh2FeatureEnabled: Boolean
        get() = applicationPreferenceCenter.isDeafOrHardOfHearing2FeatureFlagOn

    fun search(
        pSearchCriteria: MdlPatientProviderSearchCriteria?,
        pPage: Int,
        pPageSize: Int
    ): Single<List<MdlProviderAvailability>> {
        // Page number, page size and a possibly null criteria object are passed through unchanged.
        return patientCenter.search(
            pSearchCriteria,
            pPage,
            pPageSize
        )
    }

    fun updatePageSessionTracking(
        sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction
    ): Single<MdlPatientSessionTrackingResponse> {
        // The request body is built positionally. Only the session id and, in the eighth slot, the
        // page interaction are set, and every other field is null.
        return patientCenter.updateSessionTrackingAndRetrieve(
            sessionId, MdlPatientSessionTrackingRequestBody(
                sessionId,
                null,
                null,
                null,
                null,
                null,
                null,
                sessionPage,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
    }

    fun getProviderProfile(
        pProviderId: Int,
        pProviderType: Int,
        pState: FwfState,
        pAppointmentBufferOverride: Int?
    ): Single<MdlProviderProfile> {
        // Between state and buffer override, this always passes the same four fixed arguments.
        // Only the id, type, state and optional buffer override vary per call.
        return providerCenter.getProfile(
            pProviderId,
            pProviderType,
            pState,
            null,
            true,
            false,
            null,
            pAppointmentBufferOverride
        )
    }

    /**
     * Same request shape as page tracking, but sends the chosen consultation type and the MODALITY
     * interaction.
     */
    fun updateModalitySessionTracking(
        sessionId: Int, consultationType: MdlConsultationType
    ): Single<MdlPatientSessionTrackingResponse> {
        // The constructor order matches page tracking; only the second slot differs, carrying the
        // consultation type.
        return patientCenter.updateSessionTrackingAndRetrieve(
            sessionId, MdlPatientSessionTrackingRequestBody(
                sessionId,
                consultationType,
                null,
                null,
                null,
                null,
                null,
                MdlPatientSessionTrackingInteraction.MODALITY,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
    }

    /**
     * Each read of this property asks the patient center again.
     */
    val internalPcp: Single<MdlAppointmentProvider>
        get() = patientCenter.internalProviderProfile
}
