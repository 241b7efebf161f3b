package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

/**
 * Builder to help builds MdlProviderTypesResponse instances from a MdlProviderTypesResponse
*/
class MdlProviderTypesResponseBuilder @JvmOverloads constructor(mdlProviderTypesResponse: MdlProviderTypesResponse = MdlProviderTypesResponse()) {
    /**
     * Absent means no list was given; that differs from a present but empty list.
     */
    private var providerTypeList: Optional<List<MdlProviderType>>

    init {
        // Starts from the source response's list, so build() without setters gives back an equal
        // response.
        this.providerTypeList = mdlProviderTypesResponse.providerTypeList
    }

    /**
     * Takes a providerTypeList of type List<MdlProviderType>
     * a providerTypeList of null will clear the providerTypeList
     * @return the current MdlProviderTypesResponseBuilder
    */
    fun providerTypeList(providerTypeList: List<MdlProviderType>?): MdlProviderTypesResponseBuilder {
        // A null argument becomes absent rather than an empty list.
        this.providerTypeList = fromNullable(providerTypeList)
        return this
    }

    /**
     * Build a MdlProviderTypesResponse from this builder
     * @return a new MdlProviderTypesResponse from the current MdlProviderTypesResponseBuilder
    */
    fun build(): MdlProviderTypesResponse {
        // Each call makes a new response from the builder's current state.
        return MdlProviderTypesResponse(providerTypeList)
    }
}
