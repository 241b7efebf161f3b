/*
 * Accepts a Unit value and returns at once without doing any work.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

internal object OnFinishCheckEligibilityCost3 : (Unit) -> Unit {

    override fun invoke(unit: Unit) {}
}
