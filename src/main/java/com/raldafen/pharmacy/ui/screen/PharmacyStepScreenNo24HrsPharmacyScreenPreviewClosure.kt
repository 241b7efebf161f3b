/*
 * A single shared stateless object that accepts any SelectPharmacyUiAction, so the
 * no-24-hour-pharmacy preview has a handler to pass.
 */
package com.raldafen.pharmacy.ui.screen

import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

internal object PharmacyStepScreenNo24HrsPharmacyScreenPreviewClosure : Function1<SelectPharmacyUiAction, Unit> {
  override operator fun invoke(action: SelectPharmacyUiAction) {
    // Preview only: actions are ignored.
  }
}
