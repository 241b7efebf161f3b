/*
 * Declares the Retrofit calls for the version 1 patient-account endpoints: uploading a profile
 * photo, listing past providers one page at a time, and resending the confirmation email. Calls
 * with no useful response body return a Completable. Calls whose body is parsed return a Single.
 */
package com.raldafen.services.account

import com.raldafen.models.api.MdlGetPreviousProvidersResponse
import com.raldafen.models.api.MdlProfilePictureRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {

    @POST(ACCOUNT_DETAILS_PHOTO_UPLOAD_ENDPOINT)
    fun updateProfilePicture(
            @Path("id") pPatientId: Int,
            @Body pPatientAccountDetailsProfilePictureRequest: MdlProfilePictureRequest
    ): Completable

    /**
     * The page and per_page values go out as query parameters exactly as given, because
     * AccountServiceImpl passes its paging arguments straight through.
     */
    @GET(PREVIOUS_PROVIDERS_ENDPOINT)
    fun getPreviousProviders(
            @Path("id") pPatientId: Int,
            @Query("page") pPage: Int,
            @Query("per_page") pPerPage: Int
    ): Single<MdlGetPreviousProvidersResponse>

    @GET("api/v1/patients/{id}/resend_email_confirmation")
    fun resendConfirmationEmail(@Path("id") pPatientId: Int): Completable

    companion object {
        const val ACCOUNT_DETAILS_PHOTO_UPLOAD_ENDPOINT = "api/v1/patients/{id}/account_details/upload_photo"
        const val PREVIOUS_PROVIDERS_ENDPOINT = "api/v1/patients/{id}/providers/provider_list"
        const val PATIENTS_ENDPOINT = "api/v1/patients/{id}"
    }
}
