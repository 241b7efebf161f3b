/*
 * Click handler for a pharmacy row. It stores the row's pharmacy id in the shared selection state,
 * then hides the soft keyboard if a controller exists.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.raldafen.pharmacy.domain.models.PharmacyDomain

internal class HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x4x1x1x1(
    private val domain: PharmacyDomain?,
    private val keyboardController: SoftwareKeyboardController?,
    private val selectedPharmacy: MutableIntState
): Function0<Unit> {
    override fun invoke() {
      // With a null domain, the selection is set to id 0.
      selectedPharmacy.intValue = domain?.id ?: 0
      keyboardController?.hide()
    }

}
