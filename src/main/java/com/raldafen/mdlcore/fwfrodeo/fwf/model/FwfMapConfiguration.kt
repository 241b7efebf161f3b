/*
 * Holds the marker colors for the user's location, unselected pharmacies and the selected
 * pharmacy. getInstance() fills them with fixed defaults through the builder, and each MarkerColor
 * maps to a hue between 0 and 330.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import kotlin.jvm.JvmStatic

data class FwfMapConfiguration(
	val userLocationMarkerColor: MarkerColor,
	val defaultPharmacyMarkerColor: MarkerColor,
	val selectedPharmacyMarkerColor: MarkerColor
) {

	companion object {

		@JvmStatic
		fun builder() = FwfMapConfigurationBuilder()

		/**
		 * Builds a new instance on every call instead of reusing one.
		 */
		fun getInstance(): FwfMapConfiguration {
			return builder()
				.userLocationMarkerColor(MarkerColor.GREEN)
				.defaultPharmacyMarkerColor(MarkerColor.AZURE)
				.selectedPharmacyMarkerColor(MarkerColor.RED)
				.build()
		}
	}

	enum class MarkerColor {
		RED, ORANGE, YELLOW, GREEN, CYAN, AZURE, BLUE, VIOLET, MAGENTA, ROSE;

		fun toHueColor(): Float {
			return when (this) {
				RED -> 0f
				ORANGE -> 30f
				YELLOW -> 60f
				GREEN -> 120f
				CYAN -> 180f
				AZURE -> 210f
				BLUE -> 240f
				VIOLET -> 270f
				MAGENTA -> 300f
				ROSE -> 330f
			}
		}
	}
}
