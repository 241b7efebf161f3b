package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

/** Ignore output since we don't care */
internal object MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartStatesDropdownSubscriptionClosure2 : (Unit) -> Unit
{
    // Results are discarded on purpose; only the side effect of the subscription matters here.
    override fun invoke(unit: Unit) = Unit
}
