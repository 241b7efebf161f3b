/*
 * A composable function object that takes a ColumnScope and draws HomeDeliveryPharmaciesInfo,
 * passing along the navigator it was built with.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.pharmacy.ui.bottomsheet.HomeDeliveryPharmaciesInfo

internal class PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x4(
    private val navigator: MdlNavigator
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override fun invoke(columnScope: ColumnScope) {
    HomeDeliveryPharmaciesInfo(navigator)
  }
}
