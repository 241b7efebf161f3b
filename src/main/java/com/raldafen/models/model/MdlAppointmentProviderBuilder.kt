/*
 * Builds MdlAppointmentProvider values from eight Optional fields. The fields are seeded from an
 * existing provider or from an all-absent default. Each setter wraps its argument with
 * fromNullable, stores it and returns this builder for chaining. build passes the current fields
 * to the constructor, so the builder can be reused after building.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

class MdlAppointmentProviderBuilder(
        mdlAppointmentProvider: MdlAppointmentProvider = MdlAppointmentProvider()
) {
    /**
     * Copying from the seed means fields no setter touches keep their earlier values in the built
     * copy.
     */
    private var id: Optional<Int> = mdlAppointmentProvider.id
    private var fullName: Optional<String> = mdlAppointmentProvider.fullName
    private var specialty: Optional<String> = mdlAppointmentProvider.specialty
    private var providerCard: Optional<MdlAppointmentProviderCard> = mdlAppointmentProvider.providerCard
    private var photoUrl: Optional<String> = mdlAppointmentProvider.photoUrl
    private var absolutePhotoUrl: Optional<String> = mdlAppointmentProvider.absolutePhotoUrl
    private var prefix: Optional<String> = mdlAppointmentProvider.prefix
    private var gender: Optional<String> = mdlAppointmentProvider.gender

    /**
     * A null argument stores Optional.absent(); for example id(7) then id(null) builds a provider
     * whose id is absent.
     */
    fun id(id: Int?): MdlAppointmentProviderBuilder {
        this.id = fromNullable(id)
        return this
    }

    fun fullName(fullName: String?): MdlAppointmentProviderBuilder {
        this.fullName = fromNullable(fullName)
        return this
    }

    fun specialty(specialty: String?): MdlAppointmentProviderBuilder {
        this.specialty = fromNullable(specialty)
        return this
    }

    fun providerCard(providerCard: MdlAppointmentProviderCard?): MdlAppointmentProviderBuilder {
        this.providerCard = fromNullable(providerCard)
        return this
    }

    /**
     * MdlAppointmentProvider.withPhotoUrl goes through this setter to replace only the photo URL.
     */
    fun photoUrl(photoUrl: String?): MdlAppointmentProviderBuilder {
        this.photoUrl = fromNullable(photoUrl)
        return this
    }

    fun absolutePhotoUrl(absolutePhotoUrl: String?): MdlAppointmentProviderBuilder {
        this.absolutePhotoUrl = fromNullable(absolutePhotoUrl)
        return this
    }

    fun prefix(prefix: String?): MdlAppointmentProviderBuilder {
        this.prefix = fromNullable(prefix)
        return this
    }

    fun gender(gender: String?): MdlAppointmentProviderBuilder {
        this.gender = fromNullable(gender)
        return this
    }

    fun build(): MdlAppointmentProvider {
        // The arguments are positional, so their order must match the constructor: id, fullName,
        // specialty, providerCard, photoUrl, absolutePhotoUrl, prefix, gender.
        return MdlAppointmentProvider(id, fullName, specialty, providerCard, photoUrl, absolutePhotoUrl, prefix, gender)
    }


}
