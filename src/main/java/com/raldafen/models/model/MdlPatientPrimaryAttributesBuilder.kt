/*
 * Lets a caller set a patient's primary attributes one at a time and then create a new
 * MdlPatientPrimaryAttributes from them. It starts from the values of a given attributes object,
 * or with all five absent by default, and each setter returns the builder for chaining.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfGender
import java.util.Date

class MdlPatientPrimaryAttributesBuilder(
    mdlPatientPrimaryAttributes: MdlPatientPrimaryAttributes =
        MdlPatientPrimaryAttributes()
) {
    private var firstName: Optional<String> = mdlPatientPrimaryAttributes.firstName
    private var lastName: Optional<String> = mdlPatientPrimaryAttributes.lastName
    private var birthDate: Optional<Date> = mdlPatientPrimaryAttributes.birthDate
    private var gender: Optional<FwfGender> = mdlPatientPrimaryAttributes.gender
    private var memberId: Optional<String> = mdlPatientPrimaryAttributes.memberId

    fun firstName(firstName: String?): MdlPatientPrimaryAttributesBuilder {
        // A null argument becomes an absent Optional, so passing null clears a seeded value; the
        // other setters work the same way.
        this.firstName = Optional.fromNullable(firstName)
        return this
    }

    fun lastName(lastName: String?): MdlPatientPrimaryAttributesBuilder {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    fun birthDate(birthDate: Date?): MdlPatientPrimaryAttributesBuilder {
        this.birthDate = Optional.fromNullable(birthDate)
        return this
    }

    fun gender(gender: FwfGender?): MdlPatientPrimaryAttributesBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    fun memberId(memberId: String?): MdlPatientPrimaryAttributesBuilder {
        this.memberId = Optional.fromNullable(memberId)
        return this
    }

    fun build(): MdlPatientPrimaryAttributes {
        // Arguments are positional in the data class's declared order, so a new field must go in
        // the same place in both; two build calls give equal but separate objects.
        return MdlPatientPrimaryAttributes(firstName, lastName, birthDate, gender, memberId)
    }
}
