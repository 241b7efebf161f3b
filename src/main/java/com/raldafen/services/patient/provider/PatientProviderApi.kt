package com.raldafen.services.patient.provider

import com.raldafen.models.api.MdlPatientPcpDetailSearchResponse
import com.raldafen.models.api.MdlPatientPcpSearchResponse
import com.raldafen.models.api.MdlPatientProviderSearchRequest
import com.raldafen.models.api.MdlPatientProviderSearchResponse
import com.raldafen.models.model.MdlProviderTypeListLegacyResponse
import com.raldafen.models.model.MdlProviderTypePrice
import com.raldafen.models.model.MdlServiceTypeListResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * An endpoint for patient provider searches
 */
interface PatientProviderApi {

    /**
     * Gets all provider types for a patient
     *
     * @param pPatientId The ID of the patient to get provider types for
     */
    @GET(PROVIDER_TYPES_ENDPOINT_LEGACY)
    fun getProviderTypeListLegacy(@Path("patient_id") pPatientId: Int):
            Single<MdlProviderTypeListLegacyResponse>

    /**
     * Gets all appointment types for a patient
     *
     * @param state The select state abbrev
     * @param providerId Optional provider id
     */
    @GET(SERVICE_TYPES_ENDPOINT)
    fun getServiceTypeList(@Path("patient_id") patientId: Int,
                           @Query("state_abbrev") state: String,
                           @Query("physician_id") providerId: Int? = null):
            Single<MdlServiceTypeListResponse>

    /**
     * Gets the provider type prices for a patient
     *
     * @param pPatientId The ID of the patient to get the provider type prices
     */
    @GET(PROVIDER_TYPE_PRICES_ENDPOINT)
    fun getProviderTypePrices(
            @Path("patient_id") pPatientId: Int
    ): Single<List<MdlProviderTypePrice>>

    /**
     * Performs a provider search
     *
     * @param pPatientId The patient's ID to perform the search for
     * @param pPatientProviderSearchRequest The patient provider search criteria
     */
    @POST(ENDPOINT + "/search")
    fun search(@Path("patient_id") pPatientId: Int,
               @Body pPatientProviderSearchRequest: MdlPatientProviderSearchRequest
    ): Single<MdlPatientProviderSearchResponse>

    /**
     * Performs a PCP search
     *
     * @param pQuery An alpha-numeric search phrase for a PCP
     */
    @GET(HEALTH_SYSTEM_PROVIDER_ENDPOINT + "/pcp_search")
    fun searchPcp(@Query("q") pQuery: String): Single<MdlPatientPcpSearchResponse>

    /**
     * Gets the PCP details
     *
     * @param pPcpId The PCP Id
     */
    @GET(HEALTH_SYSTEM_PROVIDER_ENDPOINT + "/pcp_search")
    fun getPcpDetails(@Query("id") pPcpId: String): Single<MdlPatientPcpDetailSearchResponse?>

    /**
     * The endpoints mix v1 and v2 paths, so each call depends on its own constant and not on a
     * shared base.
     */
    companion object {
        // Used only by the legacy provider type list call.
        const val PROVIDER_TYPES_ENDPOINT_LEGACY = "api/v2/patients/{patient_id}/provider_types"

        // The appointment list sits under the v1 home path, not under providers.
        const val SERVICE_TYPES_ENDPOINT = "api/v1/patients/{patient_id}/home/appointments"

        // search() appends "/search" to this; for example, patient 7 posts to
        // "api/v2/patients/7/providers/search".
        const val ENDPOINT = "api/v2/patients/{patient_id}/providers"

        // Has no patient segment. searchPcp and getPcpDetails both hit ".../pcp_search" and differ
        // only by sending "q" or "id".
        const val HEALTH_SYSTEM_PROVIDER_ENDPOINT = "api/v1/health_systems/providers"

        // For example, patient 3 resolves to "api/v2/patients/3/provider_type_prices".
        const val PROVIDER_TYPE_PRICES_ENDPOINT = "api/v2/patients/{patient_id}/provider_type_prices"
    }
}
