/*
 * Builds MdlProviderType values, starting from an existing provider type or a default one. Each
 * nullable property of the source is wrapped in a Guava Optional. Chained setters replace one
 * Optional and return the same builder. Build unwraps every field with orNull, so an absent value
 * becomes null again. Because a null argument maps to absent and absent maps back to null, passing
 * null to any setter makes that property null in the built object.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderTypeBuilder
@JvmOverloads
    constructor(mdlProviderType: MdlProviderType = MdlProviderType()) {

    private var id: Optional<Int?>
    private var name: Optional<String?>
    private var hasConsult24Hours: Optional<Boolean?>
    private var key: Optional<String?>
    private var isDisabled: Optional<Boolean?>
    private var lastCompletedDate: Optional<String?>
    // combinedProviderTypeList holds nested MdlProviderType objects, which are kept as references
    // rather than rebuilt.
    private var idList: Optional<List<Int>?>
    private var combinedProviderTypeList: Optional<List<MdlProviderType>?>
    private var providerTypePrice: Optional<MdlProviderTypePrice?>
    private var isDoctorOnCall: Optional<Boolean?>

    // Starts from the source's values, wrapped in Optionals, so an unchanged builder rebuilds an
    // equal provider type.
    init {
        this.id = Optional.fromNullable(mdlProviderType.id)
        this.name = Optional.fromNullable(mdlProviderType.name)
        this.hasConsult24Hours = Optional.fromNullable(mdlProviderType.hasConsult24Hours)
        this.key = Optional.fromNullable(mdlProviderType.key)
        this.isDisabled = Optional.fromNullable(mdlProviderType.isDisabled)
        this.lastCompletedDate = Optional.fromNullable(mdlProviderType.lastCompletedDate)
        this.idList = Optional.fromNullable(mdlProviderType.idList)
        this.combinedProviderTypeList= Optional.fromNullable(mdlProviderType.combinedProviderTypeList)
        this.providerTypePrice = Optional.fromNullable(mdlProviderType.providerTypePrice)
        this.isDoctorOnCall = Optional.fromNullable(mdlProviderType.isDoctorOnCall)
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

    // lastCompletedDate is a plain String; no date format is checked or parsed here.
    fun lastCompletedDate(lastCompletedDate: String?): MdlProviderTypeBuilder {
        this.lastCompletedDate = Optional.fromNullable(lastCompletedDate)
        return this
    }

    // The list is stored as given, without copying or filtering.
    fun idList(idList: List<Int>?): MdlProviderTypeBuilder {
        this.idList = Optional.fromNullable(idList)
        return this
    }
    fun combinedProviderTypeList(combinedProviderTypeList: List<MdlProviderType>?): MdlProviderTypeBuilder {
        this.combinedProviderTypeList = Optional.fromNullable(combinedProviderTypeList)
        return this
    }
    // The price object is stored by reference, so edits the caller makes to it afterwards show up
    // in the builder's state.
    fun providerTypePrice(providerTypePrice: MdlProviderTypePrice?): MdlProviderTypeBuilder {
        this.providerTypePrice = Optional.fromNullable(providerTypePrice)
        return this
    }

    fun isDoctorOnCall(isDoctorOnCall: Boolean?): MdlProviderTypeBuilder {
        this.isDoctorOnCall = Optional.fromNullable(isDoctorOnCall)
        return this
    }

    // Each call creates a new provider type from the current values; for example, a builder seeded
    // with isDisabled = true and then given isDisabled(null) builds an object whose isDisabled is
    // null.
    fun build(): MdlProviderType {
        return MdlProviderType(
            id.orNull(),
            name.orNull(),
            hasConsult24Hours.orNull(),
            key.orNull(),
            isDisabled.orNull(),
            lastCompletedDate.orNull(),
            idList.orNull(),
            combinedProviderTypeList.orNull(),
            providerTypePrice.orNull(),
            isDoctorOnCall.orNull()
        )
    }
}
