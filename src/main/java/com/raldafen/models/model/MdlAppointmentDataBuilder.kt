/*
 * Builds MdlAppointmentData from seven Optional fields that start out as the values of the object
 * given to the constructor. Each setter replaces one field and returns the same builder so calls
 * chain, and the last call for a field wins. build copies the current fields into a new object.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.enumz.fwf.FwfState

/**
 * With no argument the builder starts from a default MdlAppointmentData, so its fields begin with
 * that object's defaults.
 */
class MdlAppointmentDataBuilder(
    mdlAppointmentData: MdlAppointmentData = MdlAppointmentData()
) {
    private var appointmentLengthDuration: Optional<Int> = mdlAppointmentData.appointmentLengthDuration
    private var slot: Optional<String> = mdlAppointmentData.slot
    private var providerId: Optional<Int> = mdlAppointmentData.providerId
    private var timeSlot: Optional<String> = mdlAppointmentData.timeSlot
    private var providerType: Optional<String> = mdlAppointmentData.providerType
    private var recipientId: Optional<Int> = mdlAppointmentData.recipientId
    private var state: Optional<FwfState> = mdlAppointmentData.state

    fun appointmentLengthDuration(appointmentLengthDuration: Int?): MdlAppointmentDataBuilder {
        // fromNullable turns null into Optional.absent(), so passing null clears a value copied
        // from the seed; for example slot("A") then slot(null) leaves slot absent.
        this.appointmentLengthDuration = fromNullable(appointmentLengthDuration)
        return this
    }

    fun slot(slot: String?): MdlAppointmentDataBuilder {
        this.slot = fromNullable(slot)
        return this
    }

    fun providerId(providerId: Int?): MdlAppointmentDataBuilder {
        this.providerId = fromNullable(providerId)
        return this
    }

    fun timeSlot(timeSlot: String?): MdlAppointmentDataBuilder {
        this.timeSlot = fromNullable(timeSlot)
        return this
    }

    fun providerType(providerType: String?): MdlAppointmentDataBuilder {
        this.providerType = fromNullable(providerType)
        return this
    }

    fun recipientId(recipientId: Int?): MdlAppointmentDataBuilder {
        this.recipientId = fromNullable(recipientId)
        return this
    }

    fun state(state: FwfState?): MdlAppointmentDataBuilder {
        this.state = fromNullable(state)
        return this
    }

    /**
     * Each call returns a new object and leaves the builder as it is, so more setters and another
     * build may follow.
     */
    fun build(): MdlAppointmentData {
        return MdlAppointmentData(
            appointmentLengthDuration = appointmentLengthDuration,
            slot = slot,
            providerId = providerId,
            timeSlot = timeSlot,
            providerType = providerType,
            recipientId = recipientId,
            state = state
        )
    }
}
