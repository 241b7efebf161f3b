/*
 * Builds MdlLab instances by copying a lab's seventeen values into mutable fields, letting chained
 * setters replace any of them, and passing them all back to MdlLab's constructor in build(). The
 * setters wrap each argument with Optional.fromNullable, so null clears a field to absent rather
 * than leaving the old value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.api.labs.availabilities.MdlLabAvailability

class MdlLabBuilder(mdlLab: MdlLab) {
    private var labId = mdlLab.labId
    private var name = mdlLab.name
    private var labEnumName = mdlLab.labEnumName
    private var logo = mdlLab.logo
    private var address = mdlLab.address
    private var zipCode = mdlLab.zipCode
    private var hours = mdlLab.hours
    private var phone = mdlLab.phone
    private var latitude = mdlLab.latitude
    private var longitude = mdlLab.longitude
    private var distanceFromUsersLocation = mdlLab.distanceFromUsersLocation
    private var timeZone = mdlLab.timeZone
    private var state = mdlLab.state
    private var code = mdlLab.code
    private var timeAvailability = mdlLab.timeAvailability
    private var lastSearchedDate = mdlLab.lastSearchedDate
    private var isLoadingState = mdlLab.isLoadingState

    /**
     * The no-argument form starts from whatever values MdlLab() gives, so fields left unset keep
     * those defaults.
     */
    constructor() : this(MdlLab())

    fun labId(labId: Int?): MdlLabBuilder {
        this.labId = Optional.fromNullable(labId)
        return this
    }

    fun name(name: String?): MdlLabBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun labEnumName(labEnumName: String?): MdlLabBuilder {
        this.labEnumName = Optional.fromNullable(labEnumName)
        return this
    }

    fun logo(logo: Int?): MdlLabBuilder {
        this.logo = Optional.fromNullable(logo)
        return this
    }

    fun address(address: String?): MdlLabBuilder {
        this.address = Optional.fromNullable(address)
        return this
    }

    fun zipCode(zipCode: String?): MdlLabBuilder {
        this.zipCode = Optional.fromNullable(zipCode)
        return this
    }

    /**
     * The list reference is kept as given rather than copied, so later changes to a mutable list
     * passed here appear in labs built afterwards.
     */
    fun hours(hours: List<String>?): MdlLabBuilder {
        this.hours = Optional.fromNullable(hours)
        return this
    }

    fun phone(phone: String?): MdlLabBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    /**
     * latitude and longitude are set independently; nothing here checks their ranges or that both
     * are present.
     */
    fun latitude(latitude: Double?): MdlLabBuilder {
        this.latitude = Optional.fromNullable(latitude)
        return this
    }

    fun longitude(longitude: Double?): MdlLabBuilder {
        this.longitude = Optional.fromNullable(longitude)
        return this
    }

    fun distanceFromUsersLocation(distanceFromUsersLocation: Double?): MdlLabBuilder {
        this.distanceFromUsersLocation = Optional.fromNullable(distanceFromUsersLocation)
        return this
    }

    fun timeZone(timeZone: String?): MdlLabBuilder {
        this.timeZone = Optional.fromNullable(timeZone)
        return this
    }

    fun state(state: String?): MdlLabBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    fun code(code: String?): MdlLabBuilder {
        this.code = Optional.fromNullable(code)
        return this
    }

    /**
     * Availability lists are grouped under String keys, and the map reference is kept as given.
     */
    fun timeAvailability(timeAvailability: Map<String, List<MdlLabAvailability>>?): MdlLabBuilder {
        this.timeAvailability = Optional.fromNullable(timeAvailability)
        return this
    }

    fun lastSearchedDate(lastSearchedDate: String?): MdlLabBuilder {
        this.lastSearchedDate = Optional.fromNullable(lastSearchedDate)
        return this
    }

    fun isLoadingState(isLoadingState: Boolean?): MdlLabBuilder {
        this.isLoadingState = Optional.fromNullable(isLoadingState)
        return this
    }

    /**
     * All seventeen values are passed positionally and must match MdlLab's parameter order.
     * latitude, longitude and distanceFromUsersLocation share a type, as do several String fields,
     * so a swap would compile and silently mix values. Every call returns a new MdlLab, and the
     * builder can be reused.
     */
    fun build(): MdlLab {
        return MdlLab(labId, name, labEnumName, logo, address, zipCode, hours, phone, latitude,
            longitude, distanceFromUsersLocation, timeZone, state, code, timeAvailability, lastSearchedDate, isLoadingState)
    }
}
