/*
 * Carries the fields of an on-call appointment status update: an optional update value, customer
 * call-in number and message. Each field is mapped to its JSON key and is absent by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallUpdateStatus

data class MdlPatientAppointmentOnCallPutStatus(

    @SerializedName("update")
    val update: Optional<MdlPatientAppointmentOnCallUpdateStatus> = Optional.absent(),

    @SerializedName("customer_call_in_number")
    val customerCallInNumber: Optional<String> = Optional.absent(),

    @SerializedName("message")
    val message: Optional<String> = Optional.absent()
) {

    companion object {
        /**
         * Static for Java callers; it returns a builder seeded with all fields absent.
         */
        @JvmStatic
        fun builder(): MdlPatientAppointmentOnCallPutStatusBuilder {
            return MdlPatientAppointmentOnCallPutStatusBuilder()
        }
    }

}
