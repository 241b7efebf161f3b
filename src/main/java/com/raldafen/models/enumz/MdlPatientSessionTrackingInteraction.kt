/*
 * Lists the steps at which a patient session can be tracked, each paired with the string sent over
 * the wire, and converts in both directions for Gson. Reading goes through parse, so a step can
 * arrive either as its serializedName in any case or as its constant name. Writing always emits
 * serializedName. Several wire strings differ from their constant names, for example BH_FOLLOW_UP
 * is sent as "follow_up".
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlPatientSessionTrackingInteraction(
        val serializedName: String
) {
    TRIAGE("triage"),
    TRIAGE_OUT("triage_out"),
    VISIT_REASON("visit_reason"),
    LOCATION_OF_CARE("location_of_care"),
    CONFIRM_PATIENT("confirm_patient"),
    PHOTO_UPLOAD("photo_upload"),
    HEALTH_HISTORY("health_history"),
    PHARMACY("pharmacy"),
    PROVIDER_SEARCH("provider_search"),
    MODALITY("modality"),
    PAYMENT("payment"),
    ADDRESS("address"),
    CONFIRMATION("confirmation"),
    BH_REQUEST_PRE_CHECK_IN("start_pre_check_in_appointment_request"),
    BH_REQUEST_REVIEW("review_and_book_appointment_request"),
    INSURANCE("insurance"),
    REQUEST_APPOINTMENT_PAGE("request_appointment"),
    REQUEST_APPOINTMENT_CREATED("request_appointment_created"),
    SCHEDULED("scheduled"),
    PRE_CHECK_IN_COMPLETE("complete_pre_check_in_appointment_request"),
    HRA("hra"),
    ANNUAL_WELLNESS_INFO("annual_wellness_info"),
    VISIT_PREFERENCE("visit_preference"),
    LABORATORY("laboratory"),
    BH_FOLLOW_UP("follow_up"),
    RC_FOLLOW_UP_PREVIOUS_REASONS("follow_up_previous_reasons"),
    RC_FOLLOW_UP_PROVIDER("follow_up_provider"),
    EXPRESS_SAV("express_sav"); //Corresponds to MdlPatientSessionTrackingCondition.EXPRESS

    companion object {
        /**
         * The name fallback matters where names and wire strings differ. "bh_follow_up" matches no
         * serializedName, so it is uppercased with Locale.US to "BH_FOLLOW_UP" and resolved by
         * valueOf; Locale.US keeps the uppercasing the same whatever the device locale is. A
         * string that matches neither throws IllegalArgumentException, and read passes it up to
         * Gson.
         */
        @JvmStatic
        fun parse(pString: String): MdlPatientSessionTrackingInteraction {
            return MdlPatientSessionTrackingInteraction
                            .entries
                            .firstOrNull { it.serializedName.equals(pString, ignoreCase = true) }
                    ?: MdlPatientSessionTrackingInteraction.valueOf(pString.uppercase(Locale.US))
        }
    }

    object GsonTypeAdapter : TypeAdapter<MdlPatientSessionTrackingInteraction>() {
        override fun write(pWriter: JsonWriter, pValue: MdlPatientSessionTrackingInteraction?) {
            if (pValue == null) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientSessionTrackingInteraction? {
            // A JSON null has to be consumed with nextNull so the reader moves past it before null
            // is returned.
            return if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                null
            } else {
                MdlPatientSessionTrackingInteraction.parse(pReader.nextString())
            }
        }
    }
}
