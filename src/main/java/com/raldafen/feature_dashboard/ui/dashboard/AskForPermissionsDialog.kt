/*
 * Asks for location permissions, and on Android 13+ also notification permission, once when
 * composed. If granted, it takes one high-accuracy fix from the fused location provider and
 * reverse-geocodes it to the address's administrative area. The caller learns the result only
 * through updateGpsState. That callback gets the area name, or null when permission is denied, no
 * location comes back, the geocoder finds no match or geocoding fails. API 33+ geocodes through an
 * asynchronous listener, while older versions make a blocking call inside a try.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import java.io.IOException
import java.util.Locale

/**
 * Only the first geocoder match is read, so only one is requested.
 */
private const val MAX_RESULT_COUNT = 1

@Composable
fun GetLocationStateFromGps(
    updateGpsState: (String?) -> Unit
) {
    val context = LocalContext.current
    RequestLocationPermission { permissionGranted ->
        if (permissionGranted) {
            // Fine location is checked again just before the location call, whose lint warning for
            // missing permission is suppressed below.
            if (ActivityCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                getLocationStateFromGps(updateGpsState, context)
            }
        } else updateGpsState(
            null
        )
    }
}

@Composable
private fun RequestLocationPermission(
    onPermissionRequest: (Boolean) -> Unit
) {
    val permission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    ).let { locationPermissions ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The notification permission is requested alongside, but its result never reaches
            // onPermissionRequest.
            locationPermissions + Manifest.permission.POST_NOTIFICATIONS
        } else locationPermissions
    }
    val permissionContract = ActivityResultContracts.RequestMultiplePermissions()
    // An absent map entry counts as denied. Both location permissions must be granted, so granting
    // only coarse (approximate) location gives false.
    val onResult = { permissionResultMap: Map<String, Boolean> ->
        val fineLocationGranted =
            permissionResultMap[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        val coarseLocationGranted =
            permissionResultMap[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
        onPermissionRequest(fineLocationGranted && coarseLocationGranted)
    }
    val launcher = rememberLauncherForActivityResult(
        contract = permissionContract, onResult = onResult
    )

    // The fixed key makes the launch run once each time this enters composition, not on every
    // recomposition.
    LaunchedEffect("") {
        launcher.launch(permission)
    }
}

@SuppressLint("MissingPermission")
private fun getLocationStateFromGps(
    updateGpsState: (String?) -> Unit, context: Context
) {
    // getCurrentLocation may deliver a null location when no fix is obtained, and that case
    // reports null to the caller.
    LocationServices.getFusedLocationProviderClient(
        context
    )
        .getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY, getNoCancelToken()
        )
        .addOnSuccessListener { location ->
            location?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getGeocoderStateTiramisu(
                        context, location, updateGpsState
                    )
                } else getGeocoderStateBelowTiramisu(
                    context, location, updateGpsState
                )
            } ?: updateGpsState(null)
        }
}

/**
 * This token never reports cancellation, so the location request is left to finish on its own.
 */
private fun getNoCancelToken() = object : CancellationToken() {
    override fun onCanceledRequested(onTokenCanceled: OnTokenCanceledListener) =
        CancellationTokenSource().token

    override fun isCancellationRequested() = false
}

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
private fun getGeocoderStateTiramisu(
    context: Context, location: Location, updateGpsState: (String?) -> Unit
) {
    Geocoder(
        context, Locale.getDefault()
    ).getFromLocation(
        location.latitude, location.longitude, MAX_RESULT_COUNT,
        object : Geocoder.GeocodeListener {
            // adminArea can itself be null even when an address is returned.
            override fun onGeocode(addresses: MutableList<Address>) {
                // An empty list reports null.
                updateGpsState(addresses.firstOrNull()?.adminArea)
            }

            override fun onError(errorMessage: String?) {
                Log.d(this.toString(), "Failed Retrieving State: $errorMessage")
                updateGpsState(null)
            }
        })
}

@Suppress("DEPRECATION")
private fun getGeocoderStateBelowTiramisu(
    context: Context, 
    location: Location, 
    updateGpsState: (String?) -> Unit
) {
    try {
        Geocoder(
            context, Locale.getDefault()
        ).getFromLocation(
            location.latitude, location.longitude, MAX_RESULT_COUNT
        )?.let {
            // The first address's adminArea is reported, or null when the list is empty.
            updateGpsState(it.firstOrNull()?.adminArea)
        }
    } catch (e: IOException) {
        Log.d("GetLocationStateFromGps", "Failed Retrieving State: ${e.message}")
        updateGpsState(null)
    }
}
