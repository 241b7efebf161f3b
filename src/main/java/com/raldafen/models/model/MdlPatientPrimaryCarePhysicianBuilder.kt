/*
 * Collects the fields of a MdlPatientPrimaryCarePhysician in mutable slots so that a caller can
 * change some of them and produce a new record. The constructor copies every field from the given
 * physician, or from an all-absent one by default. Chained setters then overwrite single slots,
 * and build reads all slots into a fresh instance. The physician passed in is never modified, and
 * a later setter call for the same field replaces an earlier one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState

/**
 * The default argument lets builder() start with every field absent, while toBuilder passes an
 * existing record so the builder starts from its values.
 */
class MdlPatientPrimaryCarePhysicianBuilder(physician: MdlPatientPrimaryCarePhysician = MdlPatientPrimaryCarePhysician()) {

    /**
     * Each slot keeps the Optional exactly as read from the seed record, so any field that no
     * setter touches comes out of build unchanged.
     */
    private var id = physician.id
    private var firstName = physician.firstName
    private var lastName = physician.lastName
    private var middleName = physician.middleName
    private var practice = physician.practice
    private var email = physician.email
    private var address1 = physician.address1
    private var address2 = physician.address2
    private var city = physician.city
    private var state = physician.state
    private var zipCode = physician.zipCode
    private var countryCode = physician.countryCode
    private var phone = physician.phone
    private var cell = physician.cell
    private var fax = physician.fax

    /**
     * Every setter wraps its argument with Optional.fromNullable and returns this for chaining.
     * Passing null therefore clears the slot to absent rather than keeping the old value.
     */
    fun id(id: Int?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun firstName(firstName: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.firstName = Optional.fromNullable(firstName)
        return this
    }

    fun lastName(lastName: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    fun middleName(middleName: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.middleName = Optional.fromNullable(middleName)
        return this
    }

    fun practice(practice: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.practice = Optional.fromNullable(practice)
        return this
    }

    fun email(email: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.email = Optional.fromNullable(email)
        return this
    }

    fun address1(address1: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.address1 = Optional.fromNullable(address1)
        return this
    }

    fun address2(address2: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.address2 = Optional.fromNullable(address2)
        return this
    }

    fun city(city: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.city = Optional.fromNullable(city)
        return this
    }

    fun state(state: FwfState?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    fun zipCode(zipCode: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.zipCode = Optional.fromNullable(zipCode)
        return this
    }

    fun countryCode(countryCode: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.countryCode = Optional.fromNullable(countryCode)
        return this
    }

    fun phone(phone: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    fun cell(cell: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.cell = Optional.fromNullable(cell)
        return this
    }

    fun fax(fax: String?) : MdlPatientPrimaryCarePhysicianBuilder {
        this.fax = Optional.fromNullable(fax)
        return this
    }

    /**
     * Can be called more than once, and each call makes a new record from the slots as they stand
     * at that moment. Setters called between two builds affect only the later results.
     */
    fun build(): MdlPatientPrimaryCarePhysician {
        return MdlPatientPrimaryCarePhysician(
            id = id,
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            practice = practice,
            email = email,
            address1 = address1,
            address2 = address2,
            city = city,
            state = state,
            zipCode = zipCode,
            countryCode = countryCode,
            phone = phone,
            cell = cell,
            fax = fax
        )
    }

}
