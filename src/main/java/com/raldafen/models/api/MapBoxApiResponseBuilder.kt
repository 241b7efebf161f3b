/*
 * Builder that starts from a given response's places list, or from an empty one. A nullable list
 * replaces it as an Optional, and build returns a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MapBoxApiResponseBuilder(mapBoxApiResponse: MapBoxApiResponse = MapBoxApiResponse()) {

    private var placesList: Optional<List<MapBoxApiPlace>> = mapBoxApiResponse.placesList

    fun placesList(placesList: List<MapBoxApiPlace>?): MapBoxApiResponseBuilder {
        this.placesList = Optional.fromNullable(placesList)
        return this
    }

    fun build(): MapBoxApiResponse {
        return MapBoxApiResponse(placesList)
    }
}
