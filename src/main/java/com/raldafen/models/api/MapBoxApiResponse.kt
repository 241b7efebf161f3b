/*
 * Holds the places parsed from the features field of a MapBox response, absent by default, with a
 * factory for its builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MapBoxApiResponse @JvmOverloads constructor(
    @SerializedName("features")
    val placesList: Optional<List<MapBoxApiPlace>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MapBoxApiResponseBuilder = MapBoxApiResponseBuilder()
    }
}
