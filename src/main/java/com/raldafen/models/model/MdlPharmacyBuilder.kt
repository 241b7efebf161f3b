/*
 * Builds MdlPharmacy instances step by step. The builder copies every field of a seed pharmacy
 * into its own Optional-typed variables, lets chained setters replace them one at a time, and then
 * assembles a new MdlPharmacy from the current values in build(). Setters take nullable values and
 * store null as Optional.absent(), so callers never handle Optional directly. Because build()
 * passes arguments by position, its thirteen arguments must stay in the same order as
 * MdlPharmacy's constructor parameters.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState

/**
 * The seed defaults to a freshly constructed MdlPharmacy, so a bare builder starts from whatever
 * that constructor supplies. Passing an existing pharmacy gives copy-and-modify behaviour. Each
 * setter returns this builder through apply so calls can chain, and passing null clears a copied
 * value to absent rather than keeping it.
 */
class MdlPharmacyBuilder(mdlPharmacy: MdlPharmacy = MdlPharmacy()) {
    private var id: Optional<Int> = mdlPharmacy.id
    private var name: Optional<String> = mdlPharmacy.name
    private var address1: Optional<String> = mdlPharmacy.address1
    private var address2: Optional<String> = mdlPharmacy.address2
    private var city: Optional<String> = mdlPharmacy.city
    private var state: Optional<FwfState> = mdlPharmacy.state
    private var zipCode: Optional<String> = mdlPharmacy.zipCode
    private var phone: Optional<String> = mdlPharmacy.phone
    private var fax: Optional<String> = mdlPharmacy.fax
    private var latitude: Optional<Double> = mdlPharmacy.latitude
    private var longitude: Optional<Double> = mdlPharmacy.longitude
    private var isTwentyFourHour: Optional<Boolean> = mdlPharmacy.isTwentyFourHour
    private var distanceFromUsersLocation: Optional<Double> = mdlPharmacy.distanceFromUsersLocation

    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    fun name(name: String?) = apply { this.name = Optional.fromNullable(name) }

    fun address1(address1: String?) = apply { this.address1 = Optional.fromNullable(address1) }

    fun address2(address2: String?) = apply { this.address2 = Optional.fromNullable(address2) }

    fun city(city: String?) = apply { this.city = Optional.fromNullable(city) }

    fun state(state: FwfState?) = apply { this.state = Optional.fromNullable(state) }

    fun zipCode(zipCode: String?) = apply { this.zipCode = Optional.fromNullable(zipCode) }

    fun phone(phone: String?) = apply { this.phone = Optional.fromNullable(phone) }

    fun fax(fax: String?) = apply { this.fax = Optional.fromNullable(fax) }

    fun latitude(latitude: Double?) = apply { this.latitude = Optional.fromNullable(latitude) }

    fun longitude(longitude: Double?) = apply { this.longitude = Optional.fromNullable(longitude) }

    fun isTwentyFourHour(isTwentyFourHour: Boolean?) = apply { this.isTwentyFourHour = Optional.fromNullable(isTwentyFourHour) }

    fun distanceFromUsersLocation(distanceFromUsersLocation: Double?) = apply { this.distanceFromUsersLocation = Optional.fromNullable(distanceFromUsersLocation) }

    fun build() = MdlPharmacy(id, name, address1, address2, city, state, zipCode, phone, fax, latitude, longitude, isTwentyFourHour, distanceFromUsersLocation)
}
