/*
 * Turns each incoming location into this pharmacy with its distance in miles from that location
 * set.
 */
package com.raldafen.mdlcore.page.pharmacy

import android.location.Location
import com.raldafen.mdlcore.extensions.getLocation
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.model.MdlPharmacy

internal class MdlPharmacyMediatorStartSubscriptionPharmacyLocationDistanceDisposableClosure1x1(private val pharmacy: MdlPharmacy) : (Location) -> MdlPharmacy{

    override fun invoke(location: Location): MdlPharmacy {
        // Requires the pharmacy to have a location, because the !! throws when getLocation()
        // returns null.
        return pharmacy.setDistanceFromUsersLocation(GeoLocationUtil.calculateDistanceInMiles(pharmacy.getLocation()!!, location))
    }
}
