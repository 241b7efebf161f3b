/*
 * Builds MdlPatientPcpDetail values by holding one mutable Optional per field, seeded from an
 * existing detail or a default one. Each setter wraps its argument with Optional.fromNullable and
 * returns the same builder, so calls chain and a null argument leaves that field absent. build()
 * passes the current field values to a new MdlPatientPcpDetail, so the builder can be changed
 * further and built again without touching earlier results.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState

/**
 * With no argument the builder starts from a default-constructed MdlPatientPcpDetail, so every
 * field takes that instance's default; passing a detail gives a copy-then-edit path.
 */
class MdlPatientPcpDetailBuilder constructor(mdlPatientPcpDetail: MdlPatientPcpDetail = MdlPatientPcpDetail()) {
    private var firstName = mdlPatientPcpDetail.firstName
    private var lastName = mdlPatientPcpDetail.lastName
    private var middleName = mdlPatientPcpDetail.middleName
    private var address = mdlPatientPcpDetail.address
    private var email = mdlPatientPcpDetail.email
    private var practice = mdlPatientPcpDetail.practice
    private var phone = mdlPatientPcpDetail.phone
    private var fax = mdlPatientPcpDetail.fax
    private var zip = mdlPatientPcpDetail.zip
    private var city = mdlPatientPcpDetail.city
    private var state = mdlPatientPcpDetail.state

    /**
     * Passing null clears the first name to absent rather than keeping the old value; the same
     * holds for every setter below.
     */
    fun firstName(firstName: String?): MdlPatientPcpDetailBuilder {
        this.firstName = Optional.fromNullable(firstName)
        return this
    }

    fun lastName(lastName: String?): MdlPatientPcpDetailBuilder {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    fun middleName(middleName: String?): MdlPatientPcpDetailBuilder {
        this.middleName = Optional.fromNullable(middleName)
        return this
    }

    fun address(address: String?): MdlPatientPcpDetailBuilder {
        this.address = Optional.fromNullable(address)
        return this
    }

    fun email(email: String?): MdlPatientPcpDetailBuilder {
        this.email = Optional.fromNullable(email)
        return this
    }

    fun practice(practice: String?): MdlPatientPcpDetailBuilder {
        this.practice = Optional.fromNullable(practice)
        return this
    }

    fun phone(phone: String?): MdlPatientPcpDetailBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    fun fax(fax: String?): MdlPatientPcpDetailBuilder {
        this.fax = Optional.fromNullable(fax)
        return this
    }

    fun zip(zip: String?): MdlPatientPcpDetailBuilder {
        this.zip = Optional.fromNullable(zip)
        return this
    }

    fun city(city: String?): MdlPatientPcpDetailBuilder {
        this.city = Optional.fromNullable(city)
        return this
    }

    /**
     * Unlike the other setters, this one takes an FwfState enum value rather than free text.
     */
    fun state(state: FwfState?): MdlPatientPcpDetailBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    /**
     * Arguments are positional, so their order must match the MdlPatientPcpDetail constructor
     * exactly; the swapped String fields would still compile.
     */
    fun build(): MdlPatientPcpDetail {
        return MdlPatientPcpDetail(
                firstName,
                lastName,
                middleName,
                address,
                email,
                practice,
                phone,
                fax,
                zip,
                city,
                state
        )
    }
}
