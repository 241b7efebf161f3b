/*
 * Builds MdlLabAppointmentResponse instances by copying an existing response's eleven Optional
 * values into mutable fields. Chained setters can replace any of them, and build() passes them all
 * back to the data class constructor. Starting from an existing response lets a caller change a
 * few fields and keep the rest as they were.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

class MdlLabAppointmentResponseBuilder(mdlLabAppointmentResponse: MdlLabAppointmentResponse) {
    /**
     * Each field starts as the source response's Optional, so any field no setter touches passes
     * through build() unchanged.
     */
    private var id = mdlLabAppointmentResponse.id
    private var locationId = mdlLabAppointmentResponse.locationId
    private var labName = mdlLabAppointmentResponse.labName
    private var appointmentTime = mdlLabAppointmentResponse.appointmentTime
    private var timeZone = mdlLabAppointmentResponse.timeZone
    private var address = mdlLabAppointmentResponse.address
    private var city = mdlLabAppointmentResponse.city
    private var state = mdlLabAppointmentResponse.state
    private var zipcode = mdlLabAppointmentResponse.zipcode
    private var customerAppointmentId = mdlLabAppointmentResponse.customerAppointmentId
    private var locationCode = mdlLabAppointmentResponse.locationCode

    /**
     * With no argument the builder starts from a default response, so every field begins absent.
     */
    constructor(): this(MdlLabAppointmentResponse())

    fun id(id: Int?): MdlLabAppointmentResponseBuilder {
        // fromNullable maps null to absent, so passing null clears the field instead of keeping
        // its old value; every setter below works this way and returns this for chaining.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun locationId(locationId: Int?): MdlLabAppointmentResponseBuilder {
        this.locationId = Optional.fromNullable(locationId)
        return this
    }

    fun labName(labName: String?): MdlLabAppointmentResponseBuilder {
        this.labName = Optional.fromNullable(labName)
        return this
    }

    fun appointmentTime(appointmentTime: Calendar?): MdlLabAppointmentResponseBuilder {
        this.appointmentTime = Optional.fromNullable(appointmentTime)
        return this
    }

    fun timeZone(timeZone: String?): MdlLabAppointmentResponseBuilder {
        this.timeZone = Optional.fromNullable(timeZone)
        return this
    }

    fun address(address: String?): MdlLabAppointmentResponseBuilder {
        this.address = Optional.fromNullable(address)
        return this
    }

    fun city(city: String?): MdlLabAppointmentResponseBuilder {
        this.city = Optional.fromNullable(city)
        return this
    }

    fun state(state: String?): MdlLabAppointmentResponseBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    fun zipcode(zipcode: String?): MdlLabAppointmentResponseBuilder {
        this.zipcode = Optional.fromNullable(zipcode)
        return this
    }

    fun customerAppointmentId(customerAppointmentId: Int?): MdlLabAppointmentResponseBuilder {
        this.customerAppointmentId = Optional.fromNullable(customerAppointmentId)
        return this
    }

    fun locationCode(locationCode: String?): MdlLabAppointmentResponseBuilder {
        this.locationCode = Optional.fromNullable(locationCode)
        return this
    }

    /**
     * Arguments are positional and must follow the data class's parameter order. address, city,
     * state and zipcode are all Optional<String>, so swapping them would still compile. Each call
     * makes a new instance, but a wrapped Calendar is passed by reference, not copied.
     */
    fun build(): MdlLabAppointmentResponse {
        return MdlLabAppointmentResponse(id, locationId, labName, appointmentTime, timeZone, address, city, state, zipcode, customerAppointmentId, locationCode)
    }
}
