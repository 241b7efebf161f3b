/*
 * No-argument callback that calls mediator.openWelldocApp with the outreach program's
 * ccmProgramId, passing 0 when that id is null.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal class MdlTrackingProgramWizardMediatorStartSubscriptionGetPatientClosure1x1(private val mediator: MdlTrackingProgramWizardMediator) : () -> Unit {

    override fun invoke() {
        mediator.openWelldocApp(mediator.mOutreachProgram.ccmProgramId ?: 0)
    }
}
