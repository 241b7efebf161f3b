/*
 * Implements each lookup by passing the call to pApi with the configured key, country code and a
 * result limit. Place searches use limitOfResults from the constructor, while zip searches always
 * request one result.
 */
package com.raldafen.services.account

import com.raldafen.models.api.MapBoxApiResponse
import com.raldafen.models.enumz.MapBoxApiKeyType
import com.raldafen.models.model.MdlCoordinates
import io.reactivex.Single

class MapBoxServiceImpl(private val pApi: MapBoxApi,
                        private val limitOfResults: Int,
                        private val token: MapBoxApiKeyType,
                        private val countryCode: String): MapBoxService {

    companion object {
        /**
         * Sent unchanged with every zip lookup as a fixed argument to pApi.
         */
        const val KEY_FOR_ZIPCODE = "postcode"
        const val LIMIT_FOR_ZIP_SEARCH = 1
    }

    override fun getPlaces(pPlaceName: String, coordinates: MdlCoordinates): Single<MapBoxApiResponse> {
        // Coordinates are converted to a single comma-separated string before reaching pApi.
        return pApi.getPlaces(pPlaceName, limitOfResults, coordinates.printAsLongLatCommaSeparation(), token.getPApiKey(), countryCode)
    }

    override fun getLocationFromZipCode(pZip: String): Single<MapBoxApiResponse> {
        return pApi.getLocationFromZipCode(pZip, LIMIT_FOR_ZIP_SEARCH, token.getPApiKey(), KEY_FOR_ZIPCODE, countryCode)
    }

    override fun getMapTokenType() = token
}
