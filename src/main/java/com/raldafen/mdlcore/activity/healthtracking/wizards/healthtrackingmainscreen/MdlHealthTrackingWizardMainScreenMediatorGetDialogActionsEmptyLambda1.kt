/*
 * No-argument callback whose invocation does nothing and returns Unit.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

internal object MdlHealthTrackingWizardMainScreenMediatorGetDialogActionsEmptyLambda1 : () -> Unit {
    override fun invoke() {}
}
