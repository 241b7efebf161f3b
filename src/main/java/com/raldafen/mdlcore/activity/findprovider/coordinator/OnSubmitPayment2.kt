/*
 * Receives a Unit and performs no action, so calling it has no effect.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

internal object OnSubmitPayment2 : (Unit) -> Unit {

    override fun invoke(unit: Unit) {}
}
