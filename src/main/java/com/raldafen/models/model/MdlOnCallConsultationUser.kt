/*
 * Describes the consultation user, with the physician type, consultation method and call-in number
 * mapped from snake_case JSON keys. Each field is an Optional that defaults to absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType

import kotlin.jvm.JvmStatic

data class MdlOnCallConsultationUser(
        @SerializedName("physician_type")
        val physicianType: Optional<String> = Optional.absent(),

        @SerializedName("consultation_method")
        val consultationMethod: Optional<MdlConsultationType> = Optional.absent(),

        @SerializedName("call_in_number")
        val callInNumber: Optional<String> = Optional.absent()) {

    companion object {

        @JvmStatic
        fun builder(): MdlOnCallConsultationUserBuilder {
            return MdlOnCallConsultationUserBuilder()
        }
    }
}
