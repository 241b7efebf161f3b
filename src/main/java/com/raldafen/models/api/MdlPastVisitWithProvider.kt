/*
 * Holds one past visit paired with its provider as a Gson-mapped value, and every field is a Guava
 * Optional that defaults to absent. Changes go through MdlPastVisitWithProviderBuilder: toBuilder
 * seeds a builder with the current fields, and withProviderPhotoUrl uses that path to return a
 * copy in which only the photo URL differs.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class MdlPastVisitWithProvider(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("primary_care_physician")
    val primaryCarePhysician: Optional<Boolean> = Optional.absent(),

    @SerializedName("fullname")
    val fullname: Optional<String> = Optional.absent(),


    @SerializedName("start_time")
    val startTime: Optional<Calendar> = Optional.absent(),

    @SerializedName("photo_file_name")
    val photoFileName: Optional<String> = Optional.absent(),

    @SerializedName("photo_url")
    val photoUrl: Optional<String> = Optional.absent(),

    @SerializedName("last_appointment_chief_complaint")
    val lastAppointmentChiefComplaint: Optional<String> = Optional.absent(),

    @SerializedName("last_appointment_id")
    val lastAppointmentId: Optional<Int> = Optional.absent()
) {
    /**
     * builder() returns an instance with all eight fields absent.
     */
    companion object {
        @JvmStatic
        fun builder(): MdlPastVisitWithProvider = MdlPastVisitWithProvider()
    }


    /**
     * Leaves this instance untouched. The argument is non-null, so the copy's photoUrl is always
     * present.
     */
    fun withProviderPhotoUrl(photoUrl: String): MdlPastVisitWithProvider {
        return toBuilder()
            .photoUrl(photoUrl)
            .build()
    }

    fun toBuilder(): MdlPastVisitWithProviderBuilder =
        MdlPastVisitWithProviderBuilder(this)
}
