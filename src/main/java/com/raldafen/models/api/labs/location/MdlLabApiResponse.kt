/*
 * Models a lab location response whose locations list and error message are each optional and
 * absent by default.
 */
package com.raldafen.models.api.labs.location

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlLabApiResponse(
    @SerializedName("locations")
    val labsLocations: Optional<List<MdlLabLocation>> = Optional.absent(),
    @SerializedName("error")
    val error: Optional<String> = Optional.absent()
)
