/*
 * Response holding a list of past visits with providers, empty by default.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class PastVisitOfProvidersTypeResponse(
    @SerializedName("providers") val providers: List<MdlPastVisitWithProvider> = emptyList()
)
