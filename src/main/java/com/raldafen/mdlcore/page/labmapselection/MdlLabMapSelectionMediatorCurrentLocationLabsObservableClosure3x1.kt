/*
 * Converts each Android Location into an MdlCoordinates value through the toMdlCoordinates
 * extension, as a reusable mapping function object.
 */
package com.raldafen.mdlcore.page.labmapselection

import android.location.Location
import com.raldafen.mdlcore.extensions.toMdlCoordinates
import com.raldafen.models.model.MdlCoordinates

object MdlLabMapSelectionMediatorCurrentLocationLabsObservableClosure3x1: (Location)-> MdlCoordinates {
    override fun invoke(it: Location): MdlCoordinates = it.toMdlCoordinates()
}
