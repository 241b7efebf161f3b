/*
 * Builds MdlAppointmentProviderCard values step by step, starting from the fields of an existing
 * card or, by default, from an all-absent card. The constructor copies each property into a
 * private mutable field. Chained setters replace one field at a time, and build() reads all fields
 * back into a new card. Setters take nullable values and turn null into Optional.absent(), so
 * passing null clears a field rather than leaving it unchanged.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Passing a card here lets callers change a few of its fields while keeping the rest. For example,
 * MdlAppointmentProviderCardBuilder(card).phone(null).build() gives a card equal to card except
 * that phone is absent.
 */
class MdlAppointmentProviderCardBuilder(mdlAppointmentProviderCard: MdlAppointmentProviderCard = MdlAppointmentProviderCard()) {
    private var state: Optional<FwfState>
    private var userId: Optional<Int>
    private var fullname: Optional<String>
    private var fullNameWithAffixes: Optional<String>
    private var address1: Optional<String>
    private var address2: Optional<String>
    private var zip: Optional<String>
    private var phone: Optional<String>
    private var physicianTypes: Optional<List<String>>
    private var specialities: Optional<List<String>>
    private var languages: Optional<List<String>>
    private var licenses: Optional<List<String>>
    private var photoInBinaryData: Optional<String>
    private var photoFormat: Optional<String>

    /**
     * Each field is filled from the source card, so build() with no setter calls gives a card
     * equal to the source.
     */
    init {
        this.state = mdlAppointmentProviderCard.state
        this.userId = mdlAppointmentProviderCard.userId
        this.fullname = mdlAppointmentProviderCard.fullname
        this.fullNameWithAffixes = mdlAppointmentProviderCard.fullNameWithAffixes
        this.address1 = mdlAppointmentProviderCard.address1
        this.address2 = mdlAppointmentProviderCard.address2
        this.zip = mdlAppointmentProviderCard.zip
        this.phone = mdlAppointmentProviderCard.phone
        this.physicianTypes = mdlAppointmentProviderCard.physicianTypes
        this.specialities = mdlAppointmentProviderCard.specialities
        this.languages = mdlAppointmentProviderCard.languages
        this.licenses = mdlAppointmentProviderCard.licenses
        this.photoInBinaryData = mdlAppointmentProviderCard.photoInBinaryData
        this.photoFormat = mdlAppointmentProviderCard.photoFormat
    }

    fun state(state: FwfState?): MdlAppointmentProviderCardBuilder {
        // fromNullable maps null to absent and any other value to a present Optional, so this
        // setter and the others like it can clear a field as well as set it. Returning the builder
        // allows calls to be chained.
        this.state = Optional.fromNullable(state)
        return this
    }

    fun userId(userId: Int?): MdlAppointmentProviderCardBuilder {
        this.userId = Optional.fromNullable(userId)
        return this
    }

    fun fullname(fullname: String?): MdlAppointmentProviderCardBuilder {
        this.fullname = Optional.fromNullable(fullname)
        return this
    }

    fun fullNameWithAffixes(fullNameWithAffixes: String?): MdlAppointmentProviderCardBuilder {
        this.fullNameWithAffixes = Optional.fromNullable(fullNameWithAffixes)
        return this
    }

    fun address1(address1: String?): MdlAppointmentProviderCardBuilder {
        this.address1 = Optional.fromNullable(address1)
        return this
    }

    fun address2(address2: String?): MdlAppointmentProviderCardBuilder {
        this.address2 = Optional.fromNullable(address2)
        return this
    }

    fun zip(zip: String?): MdlAppointmentProviderCardBuilder {
        this.zip = Optional.fromNullable(zip)
        return this
    }

    fun phone(phone: String?): MdlAppointmentProviderCardBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    /**
     * An empty list is not null, so it becomes a present Optional holding an empty list, not an
     * absent one.
     */
    fun physicianTypes(physicianTypes: List<String>?): MdlAppointmentProviderCardBuilder {
        this.physicianTypes = Optional.fromNullable(physicianTypes)
        return this
    }

    fun specialities(specialities: List<String>?): MdlAppointmentProviderCardBuilder {
        this.specialities = Optional.fromNullable(specialities)
        return this
    }

    fun languages(languages: List<String>?): MdlAppointmentProviderCardBuilder {
        this.languages = Optional.fromNullable(languages)
        return this
    }

    fun licenses(licenses: List<String>?): MdlAppointmentProviderCardBuilder {
        this.licenses = Optional.fromNullable(licenses)
        return this
    }

    /**
     * No link between photoInBinaryData and photoFormat is enforced here, so either one can be set
     * or cleared without the other.
     */
    fun photoInBinaryData(photoInBinaryData: String?): MdlAppointmentProviderCardBuilder {
        this.photoInBinaryData = Optional.fromNullable(photoInBinaryData)
        return this
    }

    fun photoFormat(photoFormat: String?): MdlAppointmentProviderCardBuilder {
        this.photoFormat = Optional.fromNullable(photoFormat)
        return this
    }

    /**
     * Arguments are passed by position in the card constructor's order. Eight parameters are
     * Optional<String> and four are Optional<List<String>>, so reordering parameters in either
     * class would swap fields without a compile error. Each call makes a new card from the current
     * fields, so later setter calls do not change cards already built.
     */
    fun build(): MdlAppointmentProviderCard {
        return MdlAppointmentProviderCard(
            state,
            userId,
            fullname,
            fullNameWithAffixes,
            address1,
            address2,
            zip,
            phone,
            physicianTypes,
            specialities,
            languages,
            licenses,
            photoInBinaryData,
            photoFormat
        )
    }
}
