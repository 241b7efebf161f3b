/*
 * Assembles MdlProviderProfileAvailabilityDetails step by step. The constructor copies every field
 * of a given instance, each setter wraps its argument in an Optional and returns the builder for
 * chaining, and build passes the current five values to the data class constructor.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType
import java.util.Date

/**
 * With no argument the builder starts from a default instance, so all five fields begin absent.
 */
class MdlProviderProfileAvailabilityDetailsBuilder(details: MdlProviderProfileAvailabilityDetails = MdlProviderProfileAvailabilityDetails()) {
    private var availableHourList: Optional<List<MdlProviderAvailableHour>>
    private var isVisitNowAvailable: Optional<Boolean>
    private var isAbleToRequestAppointment: Optional<Boolean>
    private var appointmentDate: Optional<Date>
    private var patientAppointmentTypes: Optional<Set<MdlConsultationType>>
    /**
     * Copies the field references, so a present list or set is shared with the source instance
     * rather than duplicated.
     */
    init {
        availableHourList = details.availableHourList
        isVisitNowAvailable = details.isVisitNowAvailable
        isAbleToRequestAppointment = details.isAbleToRequestAppointment
        appointmentDate = details.appointmentDate
        patientAppointmentTypes = details.patientAppointmentTypes
    }

    fun availableHourList(availableHourList: List<MdlProviderAvailableHour>?): MdlProviderProfileAvailabilityDetailsBuilder {
        // A null argument resets the field to absent rather than failing, so
        // availableHourList(null) clears a list set earlier.
        this.availableHourList = Optional.fromNullable(availableHourList)
        return this
    }

    fun isVisitNowAvailable(isVisitNowAvailable: Boolean?): MdlProviderProfileAvailabilityDetailsBuilder {
        this.isVisitNowAvailable = Optional.fromNullable(isVisitNowAvailable)
        return this
    }

    fun isAbleToRequestAppointment(isAbleToRequestAppointment: Boolean?): MdlProviderProfileAvailabilityDetailsBuilder {
        this.isAbleToRequestAppointment = Optional.fromNullable(isAbleToRequestAppointment)
        return this
    }

    fun appointmentDate(appointmentDate: Date?): MdlProviderProfileAvailabilityDetailsBuilder {
        this.appointmentDate = Optional.fromNullable(appointmentDate)
        return this
    }

    fun patientAppointmentTypes(patientAppointmentTypes: Set<MdlConsultationType>?): MdlProviderProfileAvailabilityDetailsBuilder {
        this.patientAppointmentTypes = Optional.fromNullable(patientAppointmentTypes)
        return this
    }

    /**
     * Creates a new instance on each call, so later setter calls never change objects already
     * built.
     */
    fun build(): MdlProviderProfileAvailabilityDetails {
        return MdlProviderProfileAvailabilityDetails(
            availableHourList,
            isVisitNowAvailable,
            isAbleToRequestAppointment,
            appointmentDate,
            patientAppointmentTypes
        )
    }
}
