/*
 * Assembles pharmacy search filters, paging and location settings into a new
 * MdlPharmacySearchCriteria, starting from an existing criteria or a default one. Each field is a
 * Guava Optional taken over from the source in init. Each setter wraps its nullable argument and
 * returns the same builder for chaining. Build hands all ten Optionals to the constructor
 * positionally.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState

class MdlPharmacySearchCriteriaBuilder
    @JvmOverloads constructor(mdlPharmacySearchCriteria: MdlPharmacySearchCriteria = MdlPharmacySearchCriteria()) {
    private var name: Optional<String?>
    private var city: Optional<String?>
    private var state: Optional<FwfState?>
    private var zipCode: Optional<String?>
    private var page: Optional<Int?>
    private var perPage: Optional<Int?>
    private var radiusInMiles: Optional<String?>
    private var isTwentyFourHour: Optional<Boolean?>
    private var coordinates: Optional<MdlCoordinates?>
    private var isUsingCoordinates: Optional<Boolean?>

    // The source's Optionals are taken by reference, not rebuilt, so an unchanged builder yields
    // criteria with the same values as the source.
    init {

        name = mdlPharmacySearchCriteria.name
        city = mdlPharmacySearchCriteria.city
        state = mdlPharmacySearchCriteria.state
        zipCode = mdlPharmacySearchCriteria.zipCode
        page = mdlPharmacySearchCriteria.page
        perPage = mdlPharmacySearchCriteria.perPage
        radiusInMiles = mdlPharmacySearchCriteria.radiusInMiles
        isTwentyFourHour = mdlPharmacySearchCriteria.isTwentyFourHour
        coordinates = mdlPharmacySearchCriteria.coordinates
        isUsingCoordinates = mdlPharmacySearchCriteria.isUsingCoordinates
    }

    fun name(name: String?): MdlPharmacySearchCriteriaBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun city(city: String?): MdlPharmacySearchCriteriaBuilder {
        this.city = Optional.fromNullable(city)
        return this
    }

    fun state(state: FwfState?): MdlPharmacySearchCriteriaBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    fun zipCode(zipCode: String?): MdlPharmacySearchCriteriaBuilder {
        this.zipCode = Optional.fromNullable(zipCode)
        return this
    }

    // page and perPage are stored without range checks; zero or negative values pass through
    // unchanged, and null becomes absent.
    fun page(page: Int?): MdlPharmacySearchCriteriaBuilder {
        this.page = Optional.fromNullable(page)
        return this
    }

    fun perPage(perPage: Int?): MdlPharmacySearchCriteriaBuilder {
        this.perPage = Optional.fromNullable(perPage)
        return this
    }

    // The radius stays a String here; nothing in the builder parses or validates it.
    fun radiusInMiles(radiusInMiles : String?): MdlPharmacySearchCriteriaBuilder {
        this.radiusInMiles = Optional.fromNullable(radiusInMiles)
        return this
    }

    fun isTwentyFourHour(isTwentyFourHour: Boolean?): MdlPharmacySearchCriteriaBuilder {
        this.isTwentyFourHour = Optional.fromNullable(isTwentyFourHour)
        return this
    }

    // coordinates and isUsingCoordinates are set independently and the builder does not keep them
    // consistent, so setting coordinates alone leaves the flag as it was.
    fun coordinates(coordinates: MdlCoordinates?): MdlPharmacySearchCriteriaBuilder {
        this.coordinates = Optional.fromNullable(coordinates)
        return this
    }
    fun isUsingCoordinates(isUsingCoordinates: Boolean?): MdlPharmacySearchCriteriaBuilder {
        this.isUsingCoordinates = Optional.fromNullable(isUsingCoordinates)
        return this
    }

    fun build(): MdlPharmacySearchCriteria {
        // Arguments are positional and must stay in the constructor's parameter order.
        return MdlPharmacySearchCriteria(name, city, state, zipCode, page, perPage, radiusInMiles, isTwentyFourHour, coordinates, isUsingCoordinates)
    }
}
