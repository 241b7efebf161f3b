/*
 * PatientCardContent3 uses this as onClickShowDoctors; its invoke body is empty.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

internal object PatientCardCallback3 : Function0<Unit> {
    override operator fun invoke() {}
}
