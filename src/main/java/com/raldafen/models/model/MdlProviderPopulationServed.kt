package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlProviderPopulationServedName
import kotlin.jvm.JvmStatic

/**
 * Data object class to hold mdl provider population served
 *
 * @property id population served id
 * @property name population served name
 */
data class MdlProviderPopulationServed(
        @SerializedName(value = "id") val id: Optional<Int> = Optional.absent(),
        @SerializedName(value = "name") val name: Optional<MdlProviderPopulationServedName> = Optional.absent()
) {
    /**
     * builder() starts with both fields absent; pass an existing object to the builder's
     * constructor to prefill them.
     */
    companion object {
        @JvmStatic
        fun builder(): MdlProviderPopulationServedBuilder {
            return MdlProviderPopulationServedBuilder()
        }
    }
}
