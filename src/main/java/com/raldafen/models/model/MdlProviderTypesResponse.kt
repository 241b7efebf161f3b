/*
 * Holds the provider type list read from the "provider_types" JSON key as a Guava Optional, absent
 * by default. toBuilder starts a builder from this instance's list, so a changed copy can be
 * built.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

/**
 * Represent a response holding the provider types
*/
data class MdlProviderTypesResponse @JvmOverloads constructor(
    @SerializedName("provider_types") val providerTypeList: Optional<List<MdlProviderType>> = Optional.absent(),
    ) {

	fun toBuilder(): MdlProviderTypesResponseBuilder {
		return MdlProviderTypesResponseBuilder(this)
	}

    companion object {
        @JvmStatic fun builder(): MdlProviderTypesResponseBuilder {
            return MdlProviderTypesResponseBuilder()
        }
    }

}
