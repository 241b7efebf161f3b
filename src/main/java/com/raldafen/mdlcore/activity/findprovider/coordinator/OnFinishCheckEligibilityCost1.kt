/*
 * Takes a Unit argument and does nothing, returning Unit straight away.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

internal object OnFinishCheckEligibilityCost1 : (Unit) -> Unit {

    override fun invoke(unit: Unit) {}
}
