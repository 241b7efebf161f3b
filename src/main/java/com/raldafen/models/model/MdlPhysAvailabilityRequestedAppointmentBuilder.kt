/*
 * Copies an MdlPhysAvailabilityRequestedAppointment's id and provider-response start date into
 * Optionals, lets chained setters replace either one, and builds a new appointment from them.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

class MdlPhysAvailabilityRequestedAppointmentBuilder
    @JvmOverloads constructor(mdlPhysAvailabilityRequestedAppointment: MdlPhysAvailabilityRequestedAppointment = MdlPhysAvailabilityRequestedAppointment()) {

    private var id: Optional<Int?> = mdlPhysAvailabilityRequestedAppointment.id
    // Both fields are initialised straight from the source's Optionals, so an unchanged builder
    // rebuilds the same values.
    private var appointmentStartDateProviderResponse: Optional<Calendar?> = mdlPhysAvailabilityRequestedAppointment.appointmentStartDateProviderResponse

    fun id(id: Int?): MdlPhysAvailabilityRequestedAppointmentBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun appointmentStartDateProviderResponse(appointmentStartDateProviderResponse: Calendar?): MdlPhysAvailabilityRequestedAppointmentBuilder {
        // The Calendar is wrapped, not copied, so later changes the caller makes to it are seen by
        // the builder.
        this.appointmentStartDateProviderResponse = Optional.fromNullable(appointmentStartDateProviderResponse)
        return this
    }

    fun build(): MdlPhysAvailabilityRequestedAppointment {
        return MdlPhysAvailabilityRequestedAppointment(id, appointmentStartDateProviderResponse)
    }
}
