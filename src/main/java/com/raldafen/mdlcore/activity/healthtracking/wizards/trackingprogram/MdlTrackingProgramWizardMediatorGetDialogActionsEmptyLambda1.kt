/*
 * Stateless singleton no-argument callback; calling invoke has no effect and returns Unit.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal object MdlTrackingProgramWizardMediatorGetDialogActionsEmptyLambda1 : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
