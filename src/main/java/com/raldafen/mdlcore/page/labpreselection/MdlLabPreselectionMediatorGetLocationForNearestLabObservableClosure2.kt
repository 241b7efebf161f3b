package com.raldafen.mdlcore.page.labpreselection

import android.location.Location
import com.raldafen.mdlcore.extensions.getLocation
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.model.MdlLab

internal object MdlLabPreselectionMediatorGetLocationForNearestLabObservableClosure2 : (Pair<Location?, MdlLab?>) -> Double {

  override fun invoke(pair: Pair<Location?, MdlLab?>): Double {
    val (location, lab: MdlLab?) = pair
    // The location, the lab and the lab's own location must be non-null. A null in any throws
    // NullPointerException here.
    return GeoLocationUtil.calculateDistanceInMiles(location!!, lab!!.getLocation()!!)
  }

}
