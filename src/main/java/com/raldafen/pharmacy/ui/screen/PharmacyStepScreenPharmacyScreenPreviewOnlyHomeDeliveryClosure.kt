/*
 * A single shared stateless object that serves as the action handler for the home-delivery-only
 * pharmacy preview.
 */
package com.raldafen.pharmacy.ui.screen

import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

internal object PharmacyStepScreenPharmacyScreenPreviewOnlyHomeDeliveryClosure : Function1<SelectPharmacyUiAction, Unit> {
  override operator fun invoke(action: SelectPharmacyUiAction) {
    // Preview only: actions are ignored.
  }
}
