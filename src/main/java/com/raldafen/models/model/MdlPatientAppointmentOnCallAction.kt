/*
 * Holds one optional label for an on-call appointment action, read from and written to the JSON
 * key "label".
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallActionLabel

data class MdlPatientAppointmentOnCallAction(

    @SerializedName("label")
    val label: Optional<MdlPatientAppointmentOnCallActionLabel> = Optional.absent()
) {

    companion object {
        /**
         * Lets Java call builder() statically; it starts from an all-absent action.
         */
        @JvmStatic
        fun builder(): MdlPatientAppointmentOnCallActionBuilder {
            return MdlPatientAppointmentOnCallActionBuilder()
        }
    }

}
