/*
 * Wraps a shared Boolean Compose state as a no-argument callback; each call sets it to false,
 * whatever its current value.
 */
package com.raldafen.my_account.ui.screen.demographics

import androidx.compose.runtime.MutableState

internal class DismissBottomSheetAction : Function0<Unit> {
    private val bottomSheetState: MutableState<Boolean>

    constructor(bottomSheetState: MutableState<Boolean>) {
        this.bottomSheetState = bottomSheetState
    }

    override operator fun invoke() {
         bottomSheetState.value =false
    }
}
