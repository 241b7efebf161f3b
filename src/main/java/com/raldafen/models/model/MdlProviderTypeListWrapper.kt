/*
 * Wraps a provider type list in a Guava Optional that is absent by default, so a missing list
 * stays distinct from an empty one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

data class MdlProviderTypeListWrapper(
    val providerTypeList: Optional<List<MdlProviderType>> = Optional.absent()
) {
    /**
     * Seeds a new builder with this list, so the list carries over unless it is changed.
     */
    fun toBuilder(): MdlProviderTypeListWrapperBuilder {
        return MdlProviderTypeListWrapperBuilder(this)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlProviderTypeListWrapperBuilder {
            return MdlProviderTypeListWrapperBuilder()
        }
    }
}
