/*
 * Holds an optional provider list read from the allowed_physicians key, which differs from the
 * providers property name; the list is absent until set.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlProvider

data class MdlGetPreviousProvidersResponse(
    @SerializedName("allowed_physicians") val providers: Optional<List<MdlProvider>> = Optional.absent()
) {

    companion object {

        @JvmStatic fun builder() = MdlGetPreviousProvidersResponseBuilder()
    }
}
