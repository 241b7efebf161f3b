/*
 * Stores a measured height, converted from pixels to dp by dividing by the screen density, into
 * cardHeight.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

internal class SectionAppointmentServicesBookAppointmentSectionContentClosure1x1x2x1x1(private val cardHeight: MutableState<Dp>,
									   private val density: Float) :
	(IntSize) -> Unit {
	override fun invoke(size: IntSize) {
		// For example, a 300 px height at density 2.0 gives 150.dp.
		cardHeight.value = (size.height / density).dp
	}
}
