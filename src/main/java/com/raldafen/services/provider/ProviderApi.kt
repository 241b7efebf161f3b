/*
 * Declares the Retrofit call that loads one provider's profile and returns the raw response
 * wrapper, which ProviderServiceImpl unwraps.
 */
package com.raldafen.services.provider

import com.raldafen.models.model.MdlProviderProfileResponseWrapper
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProviderApi {

    /**
     * The provider id fills the path placeholder and every other argument becomes a query
     * parameter. Retrofit leaves out a nullable parameter when it is null. pIsDependant is
     * non-null, so is_dependant is always sent.
     */
    @GET("$ENDPOINT/profile")
    fun getProfile(
            @Path(
                    "provider_id"
            ) pProviderId: Int,
            @Query(
                    "provider_type"
            ) pProviderType: Int?,
            @Query(
                    "state_abbrev"
            ) pState: String?,
            @Query(
                    "availability_type"
            ) pConsultationType: String?,
            @Query(
                    "show_next_availability"
            ) nextAvailability: Boolean?,
            @Query(
                    "is_dependant"
            ) pIsDependant: Boolean,
            @Query(
                    "specific_date"
            ) pDate: String?,
            @Query(
                    "appointment_buffer_override"
            ) pAppointmentBufferOverride: Int?,
            @Query(
                    "accessibility_method"
            ) pAccessibilityMethod: String?
    ): Single<MdlProviderProfileResponseWrapper>

    companion object {

        // Relative path with a {provider_id} placeholder; the profile call appends /profile to it.
        const val ENDPOINT = "api/v2/providers/{provider_id}"
    }
}
