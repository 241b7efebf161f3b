/*
 * No-op success callback that discards the Unit emitted by the states dropdown subscription.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

internal object MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartStatesDropdownSubscriptionClosure2 : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // ignore
    }
}
