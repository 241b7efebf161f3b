package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.model.MdlCoordinates

/**
 * Resolves the zip code of the user location and pairs it with the location.
 */
object MdlLabMapSelectionMediatorGetLabListProvidingCoordinatesClosure1x1: (MdlCoordinates)->Pair<String, MdlCoordinates> {
    /**
     * The zip code is resolved from the coordinates so the search has a zip even when nothing was
     * typed.
     */
    override fun invoke(userLocation: MdlCoordinates): Pair<String, MdlCoordinates> {
        return Pair(GeoLocationUtil
                .getZipCodeFromCoordinates(userLocation.latitudeAsDouble(),
                        userLocation.longitudeAsDouble()),
                userLocation)
    }
}
