/*
 * Gathers the three marker colors for an FwfMapConfiguration through chained setters that each
 * return the same builder, so calls can come in any order. The copy constructor starts from an
 * existing configuration, so one color can be changed and the rest kept. build() succeeds only
 * once all three are set.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

class FwfMapConfigurationBuilder(
	private var userLocationMarkerColor: FwfMapConfiguration.MarkerColor? = null,
	private var defaultPharmacyMarkerColor: FwfMapConfiguration.MarkerColor? = null,
	private var selectedPharmacyMarkerColor: FwfMapConfiguration.MarkerColor? = null
) {

	constructor(fwfMapConfiguration: FwfMapConfiguration) : this(
		userLocationMarkerColor = fwfMapConfiguration.userLocationMarkerColor,
		defaultPharmacyMarkerColor = fwfMapConfiguration.defaultPharmacyMarkerColor,
		selectedPharmacyMarkerColor = fwfMapConfiguration.selectedPharmacyMarkerColor
	)

	/**
	 * Changes this builder in place and returns it, and a later call for the same color replaces
	 * the earlier one.
	 */
	fun userLocationMarkerColor(userLocationMarkerColor: FwfMapConfiguration.MarkerColor): FwfMapConfigurationBuilder {
		this.userLocationMarkerColor = userLocationMarkerColor
		return this
	}

	fun defaultPharmacyMarkerColor(defaultPharmacyMarkerColor: FwfMapConfiguration.MarkerColor): FwfMapConfigurationBuilder {
		this.defaultPharmacyMarkerColor = defaultPharmacyMarkerColor
		return this
	}

	fun selectedPharmacyMarkerColor(selectedPharmacyMarkerColor: FwfMapConfiguration.MarkerColor): FwfMapConfigurationBuilder {
		this.selectedPharmacyMarkerColor = selectedPharmacyMarkerColor
		return this
	}

	/**
	 * Checks run in declaration order, so with nothing set the exception names
	 * userLocationMarkerColor first.
	 */
	fun build(): FwfMapConfiguration {
		val userLocationMarkerColor = userLocationMarkerColor
			?: throw IllegalArgumentException("userLocationMarkerColor is mandatory!!!")
		val defaultPharmacyMarkerColor = defaultPharmacyMarkerColor
			?: throw IllegalArgumentException("defaultPharmacyMarkerColor is mandatory!!!")
		val selectedPharmacyMarkerColor = selectedPharmacyMarkerColor
			?: throw IllegalArgumentException("selectedPharmacyMarkerColor is mandatory!!!")
		return FwfMapConfiguration(
			userLocationMarkerColor = userLocationMarkerColor,
			defaultPharmacyMarkerColor = defaultPharmacyMarkerColor,
			selectedPharmacyMarkerColor = selectedPharmacyMarkerColor
		)
	}
}
