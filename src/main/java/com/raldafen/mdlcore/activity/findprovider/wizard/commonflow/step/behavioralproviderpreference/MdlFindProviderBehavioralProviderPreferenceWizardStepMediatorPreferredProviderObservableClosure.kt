/*
 * Predicate that keeps a provider only when its fullName, unwrapped with orNull(), is not null, so
 * providers without a name are dropped.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import com.raldafen.models.model.MdlAppointmentProvider

/** Keeps only providers that have a full name */
internal object MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorPreferredProviderObservableClosure : (MdlAppointmentProvider) -> Boolean
{
    override fun invoke(it: MdlAppointmentProvider) = it.fullName.orNull() != null
}
