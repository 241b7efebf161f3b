package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

/** Ignore output since we don't care */
internal object MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionPageSessionTrackingClosure1x2 : (Unit) -> Unit
{
    // Tracking results are discarded on purpose; only the call matters.
    override fun invoke(unit: Unit) = Unit
}
