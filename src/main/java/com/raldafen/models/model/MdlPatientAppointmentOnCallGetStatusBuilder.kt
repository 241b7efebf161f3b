/*
 * Builds MdlPatientAppointmentOnCallGetStatus values step by step. The constructor seeds all four
 * fields from a given status, or from an all-absent one, so starting from an existing status
 * changes only what is set afterwards. Each setter wraps its nullable argument in an Optional and
 * returns the same builder for chaining. build() then passes the current four fields to a new
 * status.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallMessageKey

class MdlPatientAppointmentOnCallGetStatusBuilder(mdlPatientAppointmentOnCallGetStatus: MdlPatientAppointmentOnCallGetStatus = MdlPatientAppointmentOnCallGetStatus()) {

    private var isInitialKeepWaiting: Optional<Boolean> = mdlPatientAppointmentOnCallGetStatus.isInitialKeepWaiting

    private var message: Optional<String> = mdlPatientAppointmentOnCallGetStatus.message

    private var actions: Optional<List<MdlPatientAppointmentOnCallAction>> = mdlPatientAppointmentOnCallGetStatus.actions

    private var messageKey: Optional<MdlPatientAppointmentOnCallMessageKey> = mdlPatientAppointmentOnCallGetStatus.messageKey

    fun isInitialKeepWaiting(isInitialKeepWaiting: Boolean?): MdlPatientAppointmentOnCallGetStatusBuilder {
        // Null maps to absent. For example, seeding with true and then calling
        // isInitialKeepWaiting(null) leaves the built flag absent.
        this.isInitialKeepWaiting = Optional.fromNullable(isInitialKeepWaiting)
        return this
    }

    fun message(message: String?): MdlPatientAppointmentOnCallGetStatusBuilder {
        this.message = Optional.fromNullable(message)
        return this
    }

    fun actions(actions: List<MdlPatientAppointmentOnCallAction>?): MdlPatientAppointmentOnCallGetStatusBuilder {
        this.actions = Optional.fromNullable(actions)
        return this
    }

    fun messageKey(messageKey: MdlPatientAppointmentOnCallMessageKey?): MdlPatientAppointmentOnCallGetStatusBuilder {
        this.messageKey = Optional.fromNullable(messageKey)
        return this
    }

    /**
     * Builds a new [MdlPatientAppointmentOnCallGetStatus]
     */
    fun build(): MdlPatientAppointmentOnCallGetStatus {
        // Each call makes a new status from the current fields, so later setter calls leave
        // statuses already built unchanged.
        return MdlPatientAppointmentOnCallGetStatus(isInitialKeepWaiting, message, actions, messageKey)
    }
}
