/*
 * Carries provider types that Gson reads from the provider_types key, and defaults to an empty
 * list.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlProviderTypeListLegacyResponse(
    @SerializedName("provider_types")
    val providerTypeList: List<MdlProviderType> = emptyList()
)
