/*
 * Singleton callback that accepts a Unit result, ignores it and performs no action.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal object MdlTrackingProgramWizardMediatorStartSubscriptionGetOutreachProgramClosure4 : (Unit) -> Unit {

    override fun invoke(ignored: Unit) {
        // Do nothing
    }
}
