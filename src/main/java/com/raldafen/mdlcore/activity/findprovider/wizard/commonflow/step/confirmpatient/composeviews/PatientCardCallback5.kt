/*
 * No-op onClickShowDoctors handler for the card built in PatientCardContent5.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

internal object PatientCardCallback5 : Function0<Unit> {
    override operator fun invoke() {}
}
