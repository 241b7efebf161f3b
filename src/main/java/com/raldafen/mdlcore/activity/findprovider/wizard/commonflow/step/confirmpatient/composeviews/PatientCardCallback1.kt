/*
 * No-op handler that PatientCardContent1 passes as onClickShowDoctors; invoking it does nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

internal object PatientCardCallback1 : Function0<Unit> {
    override operator fun invoke() {}
}
