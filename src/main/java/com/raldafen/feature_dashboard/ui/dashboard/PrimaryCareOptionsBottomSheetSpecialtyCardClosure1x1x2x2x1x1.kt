/*
 * Sets the shared showDialogState flag back to false, undoing the handler that sets it true;
 * readers recompose.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.MutableState

internal class PrimaryCareOptionsBottomSheetSpecialtyCardClosure1x1x2x2x1x1(
	private val showDialogState: MutableState<Boolean>,
) : () -> Unit {
	override fun invoke() {
		showDialogState.value = false

	}
}
