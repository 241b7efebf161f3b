/*
 * Composable dialog body that shows a title, a message and a tappable OK label in one Box. Tapping
 * OK calls onDismissRequest, which is the only action in the body, so the caller decides what
 * closing does.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

internal class PrimaryCareOptionsBottomSheetWhyThisPriceDialogClosure1x1(
	private val dialogTitle: String,
	private val dialogText: String,
	private val onDismissRequest: () -> Unit,
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// Small padding is applied first, and the Box then fills 45% of the remaining width and
		// height; the children are placed with align rather than in a column.
		Box(
			modifier = Modifier
				.padding(MaterialTheme.mdlSpacing.small)
				.fillMaxSize(fraction = 0.45f)

		) {
			MdlTextH1SemiBold(
				dialogTitle,
				modifier = Modifier.align(Alignment.TopCenter),
				color = MaterialTheme.mdlColor.onSurface
			)
			// The message sits vertically centred at the start edge, and large top padding moves
			// it below the title at the top centre.
			MdlTextB1(
				dialogText,
				modifier = Modifier
					.padding(
						start = MaterialTheme.mdlSpacing.small,
						top = MaterialTheme.mdlSpacing.large
					)
					.align(Alignment.CenterStart),
				color = MaterialTheme.mdlColor.onSurface
			)
			// Padding comes before clickable, so only the text itself, not its padding, responds
			// to taps.
			MdlTextB1(
				"OK",
				modifier = Modifier
					.align(Alignment.BottomEnd)
					.padding(
						end = MaterialTheme.mdlSpacing.medium,
						bottom = MaterialTheme.mdlSpacing.medium
					)
					.clickable(onClick = onDismissRequest),
				color = MaterialTheme.mdlColor.primary
			)
		}
	}
}
