/*
 * Builds MdlCoordinates fluently, optionally starting from an existing instance's values so only
 * the changed coordinate needs setting.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlCoordinatesBuilder(
    mdlCoordinates: MdlCoordinates = MdlCoordinates()
) {

    private var latitude: Optional<String> = mdlCoordinates.latitude

    private var longitude: Optional<String> = mdlCoordinates.longitude

    /**
     * A null argument becomes absent, which clears any latitude copied from the starting instance.
     */
    fun latitude(latitude: String?): MdlCoordinatesBuilder {
        this.latitude = Optional.fromNullable(latitude)
        return this
    }

    fun longitude(longitude: String?): MdlCoordinatesBuilder {
        this.longitude = Optional.fromNullable(longitude)
        return this
    }

    fun build(): MdlCoordinates = MdlCoordinates(
        latitude = latitude,
        longitude = longitude
    )
}
