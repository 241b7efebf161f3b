/*
 * Assembles a message contact field by field. Each setter wraps its nullable argument with
 * Optional.fromNullable and returns the builder for chaining, and build passes all six fields to
 * the contact constructor in declaration order. The copy constructor lets an existing contact be
 * rebuilt with selected changes while the other fields carry over.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfGender

class MdlPatientMessageContactBuilder() {
    /**
     * Every field starts absent, so a field never set ends up absent in the built contact.
     */
    private var id: Optional<Int> = Optional.absent()
    private var prefix: Optional<String> = Optional.absent()
    private var fullName: Optional<String> = Optional.absent()
    private var gender: Optional<FwfGender> = Optional.absent()
    private var photoUrl: Optional<String> = Optional.absent()
    private var specialty: Optional<String> = Optional.absent()

    /**
     * Copies the Optional references as they are, so values present in the source stay present.
     */
    constructor(contact: MdlPatientMessageContact) : this() {
        this.id = contact.id
        this.prefix = contact.prefix
        this.fullName = contact.fullName
        this.gender = contact.gender
        this.photoUrl = contact.photoUrl
        this.specialty = contact.specialty
    }

    /**
     * Passing null clears a value set earlier; for example, id(5) then id(null) leaves id absent.
     */
    fun id(id: Int?): MdlPatientMessageContactBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun prefix(prefix: String?): MdlPatientMessageContactBuilder {
        this.prefix = Optional.fromNullable(prefix)
        return this
    }

    fun fullName(fullName: String?): MdlPatientMessageContactBuilder {
        this.fullName = Optional.fromNullable(fullName)
        return this
    }

    fun gender(gender: FwfGender?): MdlPatientMessageContactBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    fun photoUrl(photoUrl: String?): MdlPatientMessageContactBuilder {
        this.photoUrl = Optional.fromNullable(photoUrl)
        return this
    }

    fun specialty(specialty: String?): MdlPatientMessageContactBuilder {
        this.specialty = Optional.fromNullable(specialty)
        return this
    }

    fun build(): MdlPatientMessageContact {
        return MdlPatientMessageContact(id, prefix, fullName, gender, photoUrl, specialty)
    }

}
