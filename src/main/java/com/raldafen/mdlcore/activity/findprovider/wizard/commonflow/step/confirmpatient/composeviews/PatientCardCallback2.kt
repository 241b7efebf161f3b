/*
 * Empty click handler given to PatientCardContent2's card as onClickShowDoctors; calling it has no
 * effect.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

internal object PatientCardCallback2 : Function0<Unit> {
    override operator fun invoke() {}
}
