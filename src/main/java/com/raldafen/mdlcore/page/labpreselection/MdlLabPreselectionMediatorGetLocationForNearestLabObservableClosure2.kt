package com.raldafen.mdlcore.page.labpreselection

import android.location.Location
import com.raldafen.mdlcore.extensions.getLocation
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.model.MdlLab

internal object MdlLabPreselectionMediatorGetLocationForNearestLabObservableClosure2 : (Pair<Location?, MdlLab?>) -> Double {

  override fun invoke(pair: Pair<Location?, MdlLab?>): Double {
    val (location, lab: MdlLab?) = pair
    // Both the location and the lab must be non-null. A null in either half of the pair throws
    // NullPointerException here.
    return GeoLocationUtil.calculateDistanceInMiles(location!!, lab!!.getLocation())
  }

}
