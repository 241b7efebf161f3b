/*
 * Runs the confirm action of the home delivery search: a nonzero selected pharmacy id goes to the
 * update callback, otherwise an error snackbar is posted from a coroutine.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.runtime.MutableIntState
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HomeDeliverySearchHomeDeliverySearchScreenClosure5x1(
    private val updateHomeDeliveryPharmacy: (Int, () -> Unit) -> Unit,
    private val navigateToPharmacyHome: () -> Unit,
    private val scope: CoroutineScope,
    private val selectedPharmacy: MutableIntState,
    private val errorMessage: String,
) : () -> Unit {
    override fun invoke() {
        if (selectedPharmacy.intValue != 0) {
            // The id is read at click time, so the latest selection is used; navigation is handed
            // over, not called here, so it runs only if the update callback invokes it.
            updateHomeDeliveryPharmacy(selectedPharmacy.intValue, navigateToPharmacyHome)
        } else {
            // No pharmacy selected: show the error snackbar
            scope.launch {
                SnackbarController.sendEvent(MdlSnackbarType.Error(errorMessage))
            }
        }
    }
}
