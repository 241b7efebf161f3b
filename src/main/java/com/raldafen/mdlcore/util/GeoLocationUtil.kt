/*
 * Wraps Android location services: a one-shot high-accuracy fix from ReactiveLocationProvider,
 * reverse and forward geocoding, a GPS check that can prompt for settings, and geo: URIs for map
 * apps. requestState chains requestLocation into getAddressFromLocation to emit only a state. The
 * lazily created sGeocoder is shared by getAddressFromLocation, getZipCodeFromCoordinates and
 * getLocationFromZipCode, so whichever runs first fixes its context and locale. Geocoder lookups
 * run synchronously on the calling thread.
 */
package com.raldafen.mdlcore.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri

import androidx.core.net.toUri

import com.google.android.gms.location.LocationRequest
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoLaunchDelegate
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlLocationCoordinates

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Locale

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

object GeoLocationUtil {

    /**
     * Every lookup asks for one address and reads only index 0 of the result.
     */
    private const val DEFAULT_MAX_RESULTS = 1
    /**
     * Two decimals, grouped per Locale.US; e.g. latitude 25.7617 formats as 25.76, so map
     * pins are rounded to about one kilometre.
     */
    private const val GEO_FORMAT = "geo:%1\$,.2f,%2\$,.2f?q=%3\$s" // (latitude, longitude, searchAddress)

    /**
     * Built on first use and then reused, even if a later call passes a different context or
     * locale.
     */
    private lateinit var sGeocoder : Geocoder


    @JvmStatic
    @Throws(SecurityException::class)
    fun requestLocation(): Observable<Location> {
        // The request is limited to a single update, with a 100 ms interval so the fix is asked
        // for promptly.
        val request = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setNumUpdates(1)
            .setInterval(100)

        val locationProvider = ReactiveLocationProvider(
            MdlApplicationSupport.getApplication())

        // subscribeOn(io) moves the subscription work off the caller's thread.
        return locationProvider.getUpdatedLocation(request)
            .subscribeOn(Schedulers.io())
    }


    @JvmStatic
    @Throws(SecurityException::class)
    fun requestState(pContext: Context, pLocale: Locale): Observable<FwfState> {
        // Locations with no address, or whose address has a null fourth component, are dropped, so
        // the stream can end without emitting a state.
        return requestLocation().flatMapMaybe({ location ->
            getAddressFromLocation(pContext, pLocale, location)
                .filter({ it.component4() != null })
                .map({ it.state })
        })
    }


    @JvmStatic
    fun calculateDistanceInMiles(pLocation1: Location, pLocation2: Location): Double {
        // 1609.344 metres per mile; e.g. 3218.688 m gives 2.0. The Float from distanceTo becomes a
        // Double through the division.
        return pLocation1.distanceTo(pLocation2) / 1609.344 // conversion from meters to miles
    }


    @SuppressLint("MissingPermission")
    @JvmOverloads
    @JvmStatic
    fun checkForGPS(pActivity: Activity, pLaunchDelegate: RodeoLaunchDelegate? = null): Boolean {
        val locationManager = MdlApplicationSupport.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // The dialog shows only when GPS is off and a delegate is given; the return value is the
        // provider state either way, so the caller gets false while the dialog is still open.
        if (!gpsEnabled && pLaunchDelegate != null) {
            FwfGuiHelper.buildDoItNowDialog(pActivity, {
                pLaunchDelegate.startSystemLocationSettings()
            }, R.string.fwf__gps_wizard_title,
                R.string.fwf__gps_wizard_body,
                R.string.action_permission_settings,
                R.string.fwf__cancel_button_text)
                .show()
        }

        return gpsEnabled
    }


    internal fun getAddressFromLocation(pContext: Context, pLocale: Locale, pLocation: Location): Maybe<FwfAddress> {
        if (!::sGeocoder.isInitialized) {
            sGeocoder = Geocoder(pContext, pLocale)
        }

        // An IOException is logged and ends as an empty Maybe, the same result as no address
        // found.
        try {
            @Suppress("DEPRECATION")
            val addresses = sGeocoder.getFromLocation(pLocation.latitude, pLocation.longitude, DEFAULT_MAX_RESULTS)

            if (addresses != null && !addresses.isEmpty()) {
                val address = addresses[0]
                return Maybe.just(FwfAddress.from(address))
            }
        } catch (e: IOException) {
            LogUtil.d(GeoLocationUtil::class.java, "Unable to detect address by location", e)
        }

        return Maybe.empty()
    }

    /**
     * Unlike the other lookups, an IOException is not caught here and reaches the caller; no
     * address or no postal code gives an empty string.
     */
    fun getZipCodeFromCoordinates(latitude: Double = 0.0, longitude: Double = 0.0): String {
        if (!::sGeocoder.isInitialized) {
            sGeocoder = Geocoder(MdlApplicationSupport.getApplication())
        }

        @Suppress("DEPRECATION")
        val addresses = sGeocoder.getFromLocation(latitude, longitude, DEFAULT_MAX_RESULTS)

        return if (addresses != null && addresses.isNotEmpty()) {
            addresses[0].postalCode ?: ""
        } else {
            ""
        }
    }

    fun getLocationFromZipCode(pZipCode: String): MdlCoordinates?  {
        val addresses: List<Address>?

        if (!::sGeocoder.isInitialized) {
            sGeocoder = Geocoder(MdlApplicationSupport.getApplication())
        }

        try {
            @Suppress("DEPRECATION")
            addresses = sGeocoder.getFromLocationName("zipcode:$pZipCode", DEFAULT_MAX_RESULTS)
        } catch (e: IOException) {
            // Failure returns null, the same as no match.
            e.printStackTrace()
            return null
        }

        if (addresses != null && addresses.size > 0) {
            val latitude = addresses[0].latitude
            val longitude = addresses[0].longitude
            // Coordinates are stored as strings via toString, e.g. 25.7617 becomes "25.7617".
            return MdlCoordinates.builder().latitude(latitude.toString()).longitude(longitude.toString()).build()
        }
        else return null
    }
    /**
     * With the default arguments the pin sits at 0,0, and the q parameter carries the address text
     * as given, without encoding.
     */
    fun getGeoUriForExternalMapApp(fullOneLineAddress: String, latitude: Double = 0.0, longitude: Double = 0.0): Uri {
        return String.format(Locale.US,
            GEO_FORMAT,
            latitude,
            longitude,
            fullOneLineAddress).toUri()
    }

    /**
     * Uses its own Geocoder with the context's default locale, not sGeocoder. The return inside
     * let exits with the first match; a null or empty result falls through to 0.0, 0.0.
     */
    fun getCoordinatesFromAddress(address: String, context: Context): MdlLocationCoordinates {
        @Suppress("DEPRECATION")
        Geocoder(context).getFromLocationName(address, DEFAULT_MAX_RESULTS)?.run {
            map { MdlLocationCoordinates(it.latitude, it.longitude) }.firstOrNull()?.let { return it }
        }
        return MdlLocationCoordinates(0.0, 0.0)
    }

}
