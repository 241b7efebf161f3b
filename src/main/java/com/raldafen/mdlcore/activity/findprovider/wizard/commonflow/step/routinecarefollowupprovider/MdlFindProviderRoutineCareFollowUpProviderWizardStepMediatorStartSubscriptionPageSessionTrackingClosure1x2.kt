/*
 * No-op success callback that discards the Unit emitted by the page session tracking subscription.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

internal object MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionPageSessionTrackingClosure1x2 : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // ignore
    }
}
