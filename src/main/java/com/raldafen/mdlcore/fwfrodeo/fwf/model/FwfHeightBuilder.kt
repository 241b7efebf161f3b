/*
 * Collects feet and inches through chained setters, or copies them from an existing FwfHeight,
 * then build() assembles the height.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

class FwfHeightBuilder(
	private var feet: Int? = null,
	private var inches: Int? = null
) {
	constructor(fwfHeight: FwfHeight) : this(
		feet = fwfHeight.feet, inches = fwfHeight.inches
	)

	fun feet(feet: Int): FwfHeightBuilder {
		this.feet = feet
		return this
	}

	fun inches(inches: Int): FwfHeightBuilder {
		this.inches = inches
		return this
	}

	fun build(): FwfHeight {
		// Feet is checked before inches, so with both unset the error names feet.
		val feet = feet ?: throw IllegalArgumentException("feet is mandatory!!!")
		val inches = inches ?: throw IllegalArgumentException("inches is mandatory!!!")
		return FwfHeight(
			feet = feet,
			inches = inches
		)
	}
}
