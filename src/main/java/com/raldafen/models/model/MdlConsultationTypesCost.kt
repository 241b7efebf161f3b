/*
 * Holds one optional cost string per consultation type, mapped to JSON through the snake_case keys
 * in each SerializedName annotation. Every field defaults to absent, so a type with no cost is
 * absent rather than null.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlConsultationTypesCost(
    @SerializedName("general_health_child")
    val generalHealthChild: Optional<String> = Optional.absent(),
    @SerializedName("general_health_adult")
    val generalHealthAdult: Optional<String> = Optional.absent(),
    @SerializedName("psychologist")
    val psychologist: Optional<String> = Optional.absent(),
    @SerializedName("smoking_cessation")
    val smokingCessation: Optional<String> = Optional.absent(),
    @SerializedName("psychiatrist")
    val psychiatrist: Optional<String> = Optional.absent(),
    @SerializedName("psychiatrist_recurrent")
    val psychiatristRecurrent: Optional<String> = Optional.absent(),
    @SerializedName("dermatologist")
    val dermatologist: Optional<String> = Optional.absent()
) {
    companion object {
        /**
         * Static, so Java callers can write MdlConsultationTypesCost.builder() instead of going
         * through Companion; the returned builder starts with every cost absent.
         */
        @JvmStatic
        fun builder(): MdlConsultationTypesCostBuilder = MdlConsultationTypesCostBuilder()
    }
}
