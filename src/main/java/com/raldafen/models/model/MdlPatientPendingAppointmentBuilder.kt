/*
 * Collects the ten fields of a pending patient appointment one at a time and assembles them into a
 * new MdlPatientPendingAppointment. The builder starts from the values of the appointment passed
 * to its constructor, or of a no-argument MdlPatientPendingAppointment when none is passed, so a
 * caller changes only the fields it needs. Each setter replaces one held field and returns the
 * same builder for chaining. build reads whatever the fields hold at that moment.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType

class MdlPatientPendingAppointmentBuilder(
    mdlPatientPendingAppointment: MdlPatientPendingAppointment =
        MdlPatientPendingAppointment()
) {
    /**
     * The fields start as the seed appointment's own Optional objects. The seed itself is not
     * kept, so later setter calls reassign these fields and leave the seed unchanged.
     */
    private var id: Optional<Int> = mdlPatientPendingAppointment.id
    private var appointmentProvider: Optional<MdlAppointmentProvider> = mdlPatientPendingAppointment.appointmentProvider
    private var consultationType: Optional<MdlConsultationType> = mdlPatientPendingAppointment.consultationType
    private var isInProgress: Optional<Boolean> = mdlPatientPendingAppointment.isInProgress
    private var customerCallInNumber: Optional<String> = mdlPatientPendingAppointment.customerCallInNumber
    private var chiefComplaint: Optional<String> = mdlPatientPendingAppointment.chiefComplaint
    private var waitInfo: Optional<MdlOnCallWaitingInfo> = mdlPatientPendingAppointment.waitInfo
    private var isInWaitingRoom: Optional<Boolean> = mdlPatientPendingAppointment.isInWaitingRoom
    private var switchToPhone: Optional<Boolean> = mdlPatientPendingAppointment.switchToPhone
    private var appointmentStatus: Optional<MdlPatientPendingAppointmentStatus> = mdlPatientPendingAppointment.appointmentStatus

    fun id(id: Int?): MdlPatientPendingAppointmentBuilder {
        // Optional.fromNullable turns a null argument into an absent value, so passing null clears
        // the field instead of keeping the seeded one; every setter below behaves the same way.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun appointmentProvider(appointmentProvider: MdlAppointmentProvider?): MdlPatientPendingAppointmentBuilder {
        this.appointmentProvider = Optional.fromNullable(appointmentProvider)
        return this
    }

    fun consultationType(consultationType: MdlConsultationType?): MdlPatientPendingAppointmentBuilder {
        this.consultationType = Optional.fromNullable(consultationType)
        return this
    }

    fun isInProgress(isInProgress: Boolean?): MdlPatientPendingAppointmentBuilder {
        this.isInProgress = Optional.fromNullable(isInProgress)
        return this
    }

    fun customerCallInNumber(customerCallInNumber: String?): MdlPatientPendingAppointmentBuilder {
        this.customerCallInNumber = Optional.fromNullable(customerCallInNumber)
        return this
    }

    fun chiefComplaint(chiefComplaint: String?): MdlPatientPendingAppointmentBuilder {
        this.chiefComplaint = Optional.fromNullable(chiefComplaint)
        return this
    }

    fun waitInfo(waitInfo: MdlOnCallWaitingInfo?): MdlPatientPendingAppointmentBuilder {
        this.waitInfo = Optional.fromNullable(waitInfo)
        return this
    }

    fun isInWaitingRoom(isInWaitingRoom: Boolean?): MdlPatientPendingAppointmentBuilder {
        this.isInWaitingRoom = Optional.fromNullable(isInWaitingRoom)
        return this
    }

    fun switchToPhone(switchToPhone: Boolean?): MdlPatientPendingAppointmentBuilder {
        this.switchToPhone = Optional.fromNullable(switchToPhone)
        return this
    }

    fun appointmentStatus(appointmentStatus: MdlPatientPendingAppointmentStatus?): MdlPatientPendingAppointmentBuilder {
        this.appointmentStatus = Optional.fromNullable(appointmentStatus)
        return this
    }

    /**
     * Values reach the constructor by position, so this order must stay in step with the parameter
     * order of MdlPatientPendingAppointment; swapping two fields of the same type, such as
     * isInProgress and isInWaitingRoom, would still compile. The builder keeps its state, so build
     * can be called again for another appointment with the same values.
     */
    fun build(): MdlPatientPendingAppointment {
        return MdlPatientPendingAppointment(
            id, appointmentProvider, consultationType, isInProgress,
            customerCallInNumber, chiefComplaint, waitInfo, isInWaitingRoom,
            switchToPhone, appointmentStatus
        )
    }
}
