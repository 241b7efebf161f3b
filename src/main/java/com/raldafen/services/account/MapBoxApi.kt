/*
 * Retrofit interface to the geocoding places endpoint: the search text fills a path segment and
 * the filters go in query parameters, and both calls return a Single of the same response type.
 */
package com.raldafen.services.account

import com.raldafen.models.api.MapBoxApiResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MapBoxApi {

    /**
     * pProximity is "longitude,latitude"; results near it rank first.
     */
    @GET(ENDPOINT_PLACES)
    fun getPlaces(
            @Path("search_text") pPlaceName: String,
            @Query("limit") pLimit: Int,
            @Query("proximity") pProximity: String,
            @Query("access_token") pAccessToken: String,
            @Query("country") pCountryCode: String
    ): Single<MapBoxApiResponse>

    /**
     * Same endpoint as getPlaces, but it searches by postal code and filters by types instead of
     * ranking by proximity.
     */
    @GET(ENDPOINT_PLACES)
    fun getLocationFromZipCode(
            @Path("search_text") pZip: String,
            @Query("limit") pLimit: Int,
            @Query("access_token") pAccessToken: String,
            @Query("types") pTypes: String,
            @Query("country") pCountryCode: String
    ): Single<MapBoxApiResponse>

    companion object {
        // No leading slash, so Retrofit appends this path to the base URL's own path.
        const val ENDPOINT_PLACES = "geocoding/v5/mapbox.places/{search_text}.json"
    }
}
