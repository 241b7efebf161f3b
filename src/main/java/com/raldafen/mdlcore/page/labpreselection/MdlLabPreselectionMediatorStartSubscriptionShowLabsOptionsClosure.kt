/*
 * Pairs the list of available labs with the location-services flag, unchanged, so the two values
 * travel onward together.
 */
package com.raldafen.mdlcore.page.labpreselection

import com.raldafen.mdlcore.ui.enumz.Labs

internal
object MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsClosure : (List<Labs>, Boolean) -> Pair<List<Labs>, Boolean> {

  override fun invoke(availableLabs: List<Labs>, isLocationServicesEnabled: Boolean): Pair<List<Labs>, Boolean> {
    return Pair(availableLabs, isLocationServicesEnabled)
  }
}
