/*
 * Describes a care provider: identity, specialty, visit dates, visit paperwork links, messaging
 * counters, and linked appointment, patient and physician ids. Every field is an Optional that
 * defaults to absent, so an instance can be built from any subset of fields. builder() starts an
 * empty MdlProviderBuilder, toBuilder() starts one from an existing provider, and withPhotoUrl
 * chains toBuilder() with build().
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * photoUrl is read from "photo_url" and also accepts "image_url" when Gson deserializes.
 * appointment and patient hold the integer ids from cust_appointment_id and patient_id, and
 * providerId maps physician_id.
 */
data class MdlProvider (

    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),
    @SerializedName("fullname")
    val fullName: Optional<String> = Optional.absent(),
    @SerializedName("specialty")
    val specialty: Optional<String> = Optional.absent(),
    @SerializedName("start_date")
    val startDate: Optional<Calendar> = Optional.absent(),
    @SerializedName("last_appointment")
    val lastAppointment: Optional<Calendar> = Optional.absent(),
    @SerializedName(value = "photo_url", alternate = arrayOf("image_url"))
    val photoUrl: Optional<String> = Optional.absent(),
    @SerializedName("reason_for_visit")
    val reasonForVisit: Optional<String> = Optional.absent(),

    @SerializedName("primary_diagnosis")
    val primaryDiagnosis: Optional<String> = Optional.absent(),
    @SerializedName("aftercare_instructions_url")
    val aftercareInstructionsUrl: Optional<String> = Optional.absent(),
    @SerializedName("after_care_instruction_completed")
    val aftercareInstructionsCompleted: Optional<Boolean> = Optional.absent(),
    @SerializedName("claim_form_url")
    val claimFormUrl: Optional<String> = Optional.absent(),

    // Provider messaging fields
    @SerializedName("unread_count")
    val unreadCount: Optional<Int> = Optional.absent(),
    @SerializedName("most_recent_message")
    val mostRecentMessage: Optional<MdlTextMessage> = Optional.absent(),

    @SerializedName("cust_appointment_id")
    val appointment: Optional<Int> = Optional.absent(),
    @SerializedName("patient_id")
    val patient: Optional<Int> = Optional.absent(),
    @SerializedName("physician_id")
    val providerId: Optional<Int> = Optional.absent()

) {
    // /////////////////////////////////
    // ----- COMPANION OBJECTS------- //
    // /////////////////////////////////
    companion object {
        /**
         * Exposes builder() as a static method for Java callers.
         */
        @JvmStatic
        fun builder() = MdlProviderBuilder()
    }

    // /////////////////////////////////
    // -------- BUILDER METHOD-------- //
    // /////////////////////////////////
    fun toBuilder(): MdlProviderBuilder {
        // Passes this instance to the builder's constructor as its starting point.
        return MdlProviderBuilder(this)
    }

    fun withPhotoUrl(photoUrl: String): MdlProvider {
        // Returns a separate MdlProvider, and the receiver's val fields keep their values.
        return toBuilder().photoUrl(photoUrl).build()
    }
}
