/*
 * Wraps the provider list of a search reply under the "providers" key, defaulting to an empty
 * list.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlExternalReferralProviderSearchResponse(
    @SerializedName("providers") val response: List<MdlExternalReferralProvider> = emptyList()
)
