/*
 * Declares place lookup by name near coordinates, lookup by zip code, each returned lazily as an
 * RxJava Single, and access to the key type.
 */
package com.raldafen.services.account

import com.raldafen.models.api.MapBoxApiResponse
import com.raldafen.models.enumz.MapBoxApiKeyType
import com.raldafen.models.model.MdlCoordinates
import io.reactivex.Single

interface MapBoxService {
    fun getPlaces(pPlaceName: String, coordinates: MdlCoordinates) : Single<MapBoxApiResponse>

    fun getLocationFromZipCode(pZip: String) : Single<MapBoxApiResponse>

    fun getMapTokenType(): MapBoxApiKeyType
}
