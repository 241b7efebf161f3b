/*
 * Does nothing when invoked; PatientCardContent4 passes it as onClickShowDoctors.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

internal object PatientCardCallback4 : Function0<Unit> {
    override operator fun invoke() {}
}
