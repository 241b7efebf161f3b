/*
 * Empty handler that PatientCardContent6 supplies as onClickShowDoctors.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

internal object PatientCardCallback6 : Function0<Unit> {
    override operator fun invoke() {}
}
