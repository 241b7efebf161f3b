package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Builder copying every field of an existing provider type; setters chain and null clears a field
 * to Optional.absent().
 */
class MdlProviderTypeBuilder
@JvmOverloads
    constructor(mdlProviderType: MdlProviderType = MdlProviderType()) {

    private var id: Optional<Int?>
    private var name: Optional<String?>
    private var hasConsult24Hours: Optional<Boolean?>
    private var key: Optional<String?>
    private var isDisabled: Optional<Boolean?>
    private var lastCompletedDate: Optional<String?>
    private var idList: Optional<List<Int?>?>
    private var combinedProviderTypeList: Optional<List<MdlProviderType?>?>
    private var providerTypePrice: Optional<MdlProviderTypePrice?>
    private var isDoctorOnCall: Optional<Boolean?>

    // Starts from the source's Optional values so an unchanged builder rebuilds an equal provider
    // type.
    init {
        this.id = mdlProviderType.id
        this.name = mdlProviderType.name
        this.hasConsult24Hours = mdlProviderType.hasConsult24Hours
        this.key = mdlProviderType.key
        this.isDisabled = mdlProviderType.isDisabled
        this.lastCompletedDate = mdlProviderType.lastCompletedDate
        this.idList = mdlProviderType.idList
        this.combinedProviderTypeList= mdlProviderType.combinedProviderTypeList
        this.providerTypePrice = mdlProviderType.providerTypePrice
        this.isDoctorOnCall = mdlProviderType.isDoctorOnCall
    }

    fun id(id: Int?): MdlProviderTypeBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlProviderTypeBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun hasConsult24Hours(hasConsult24Hours: Boolean?): MdlProviderTypeBuilder {
        this.hasConsult24Hours = Optional.fromNullable(hasConsult24Hours)
        return this
    }

    fun key(key: String?): MdlProviderTypeBuilder {
        this.key = Optional.fromNullable(key)
        return this
    }

    fun isDisabled(isDisabled: Boolean?): MdlProviderTypeBuilder {
        this.isDisabled = Optional.fromNullable(isDisabled)
        return this
    }

    fun lastCompletedDate(lastCompletedDate: String?): MdlProviderTypeBuilder {
        this.lastCompletedDate = Optional.fromNullable(lastCompletedDate)
        return this
    }

    // The list may hold null ids; it is stored as given, without copying or filtering.
    fun idList(idList: List<Int?>?): MdlProviderTypeBuilder {
        this.idList = Optional.fromNullable(idList)
        return this
    }
    // Entries can themselves be MdlProviderType values, so one type can combine others; the list
    // is wrapped as given.
    fun combinedProviderTypeList(combinedProviderTypeList: List<MdlProviderType?>?): MdlProviderTypeBuilder {
        this.combinedProviderTypeList = Optional.fromNullable(combinedProviderTypeList)
        return this
    }
    fun providerTypePrice(providerTypePrice: MdlProviderTypePrice?): MdlProviderTypeBuilder {
        this.providerTypePrice = Optional.fromNullable(providerTypePrice)
        return this
    }

    fun isDoctorOnCall(isDoctorOnCall: Boolean?): MdlProviderTypeBuilder {
        this.isDoctorOnCall = Optional.fromNullable(isDoctorOnCall)
        return this
    }

    // Arguments are positional and must match the MdlProviderType constructor; the four Boolean
    // fields and three String fields would swap silently if reordered.
    fun build(): MdlProviderType {
        return MdlProviderType(
            id,
            name,
            hasConsult24Hours,
            key,
            isDisabled,
            lastCompletedDate,
            idList,
            combinedProviderTypeList,
            providerTypePrice,
            isDoctorOnCall
        )
    }
}
