/*
 * Holds a response's string mapped to the JSON key data, which is absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlStringDataResponse(
    @SerializedName("data") val data: Optional<String> = Optional.absent()
){
    companion object {
        @JvmStatic fun builder() = MdlStringDataResponseBuilder()
    }
}
