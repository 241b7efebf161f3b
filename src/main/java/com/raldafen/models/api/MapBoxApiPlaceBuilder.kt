/*
 * Builder for MapBoxApiPlace that starts from a given place's values, or from an empty place. Null
 * arguments become absent Optionals, and build copies the current values into a new place.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MapBoxApiPlaceBuilder(mapBoxApiPlace: MapBoxApiPlace = MapBoxApiPlace()) {

    private var placeName: Optional<String> = mapBoxApiPlace.placeName
    private var coordinates: Optional<List<String>> = mapBoxApiPlace.coordinates

    fun placeName(placeName: String?): MapBoxApiPlaceBuilder {
        this.placeName = Optional.fromNullable(placeName)
        return this
    }

    fun coordinates(coordinates: List<String>?): MapBoxApiPlaceBuilder {
        this.coordinates = Optional.fromNullable(coordinates)
        return this
    }

    fun build(): MapBoxApiPlace {
        return MapBoxApiPlace(placeName, coordinates)
    }
}
