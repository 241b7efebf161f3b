/*
 * Builds MdlPatientAppointmentOnCallPutStatus values. The constructor copies update, call-in
 * number and message from a given status or from an all-absent default. The chainable setters
 * replace them, and build() combines the current three into a new status.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallUpdateStatus

class MdlPatientAppointmentOnCallPutStatusBuilder(mdlPatientAppointmentOnCallPutStatus: MdlPatientAppointmentOnCallPutStatus = MdlPatientAppointmentOnCallPutStatus()) {

    private var update: Optional<MdlPatientAppointmentOnCallUpdateStatus> = mdlPatientAppointmentOnCallPutStatus.update

    private var customerCallInNumber: Optional<String> = mdlPatientAppointmentOnCallPutStatus.customerCallInNumber

    private var message: Optional<String> = mdlPatientAppointmentOnCallPutStatus.message

    fun update(update: MdlPatientAppointmentOnCallUpdateStatus?): MdlPatientAppointmentOnCallPutStatusBuilder {
        this.update = Optional.fromNullable(update)
        return this
    }

    fun customerCallInNumber(customerCallInNumber: String?): MdlPatientAppointmentOnCallPutStatusBuilder {
        // Null becomes absent, so customerCallInNumber(null) removes a number copied from the seed
        // status.
        this.customerCallInNumber = Optional.fromNullable(customerCallInNumber)
        return this
    }

    fun message(message: String?): MdlPatientAppointmentOnCallPutStatusBuilder {
        this.message = Optional.fromNullable(message)
        return this
    }

    /**
     * Builds a new [MdlPatientAppointmentOnCallPutStatus]
     */
    fun build(): MdlPatientAppointmentOnCallPutStatus {
        // The arguments follow the declared order: update, call-in number, message. The last two
        // are both Optional<String>, so swapping them would still compile.
        return MdlPatientAppointmentOnCallPutStatus(update, customerCallInNumber, message)
    }
}
