package com.raldafen.mobile;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationRequest;

import io.reactivex.Observable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * The device's Google Play services, which Robolectric lacks: a shadow under which
 * GoogleApiAvailability reports them present, as on a phone that has them.
 */
@Implements(GoogleApiAvailability.class)
public class PlayServicesStandIn {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /**
     * Play services' fused location, as the app asks it through ReactiveLocationProvider: the
     * phone's location as its LocationManager last knew it (a test sets it through Robolectric's
     * ShadowLocationManager), none while it knows none.
     */
    @Implements(ReactiveLocationProvider.class)
    public static class FusedLocation {

        @Implementation
        protected Observable<Location> getUpdatedLocation(LocationRequest request) {
            final Location location = ((LocationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location == null ? Observable.empty() : Observable.just(location);
        }
    }
}
