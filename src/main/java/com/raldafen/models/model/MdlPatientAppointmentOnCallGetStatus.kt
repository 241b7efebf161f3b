/*
 * Carries an on-call appointment status: an optional keep-waiting flag, message text, list of
 * actions and message key, each mapped to a snake_case JSON key.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallMessageKey

/**
 * Every field defaults to absent, so MdlPatientAppointmentOnCallGetStatus() has nothing set.
 */
data class MdlPatientAppointmentOnCallGetStatus(

    @SerializedName("initial_keep_waiting")
    val isInitialKeepWaiting: Optional<Boolean> = Optional.absent(),

    @SerializedName("message")
    val message: Optional<String> = Optional.absent(),

    @SerializedName("actions")
    val actions: Optional<List<MdlPatientAppointmentOnCallAction>> = Optional.absent(),

    @SerializedName("message_key")
    val messageKey: Optional<MdlPatientAppointmentOnCallMessageKey> = Optional.absent()

) {

    companion object {
        /**
         * Static for Java callers; it returns a builder seeded with an all-absent status.
         */
        @JvmStatic
        fun builder(): MdlPatientAppointmentOnCallGetStatusBuilder {
            return MdlPatientAppointmentOnCallGetStatusBuilder()
        }
    }

}
