/*
 * Stores the coordinates of a zip-and-coordinates pair as the mediator's cached user location, and
 * returns nothing.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlCoordinates

class MdlLabMapSelectionMediatorGetLabListProvidingCoordinatesClosure1x2 constructor(private val mediator: MdlLabMapSelectionMediator) : (Pair<String, MdlCoordinates>) -> Unit {
    override fun invoke(pair: Pair<String, MdlCoordinates>) {
        val coordinates = pair.second
        // The zip in pair.first is not stored.
        mediator.mCachedUserLocation = coordinates
    }

}
