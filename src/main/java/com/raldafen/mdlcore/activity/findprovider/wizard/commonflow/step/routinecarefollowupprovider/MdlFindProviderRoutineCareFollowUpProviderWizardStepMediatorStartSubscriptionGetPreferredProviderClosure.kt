/*
 * Predicate that keeps an appointment provider only when its optional full name holds a value, so
 * providers without a name are dropped.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import com.raldafen.models.model.MdlAppointmentProvider

internal object MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionGetPreferredProviderClosure : (MdlAppointmentProvider) -> Boolean {

    override fun invoke(provider: MdlAppointmentProvider): Boolean = provider.fullName.orNull() != null
}
