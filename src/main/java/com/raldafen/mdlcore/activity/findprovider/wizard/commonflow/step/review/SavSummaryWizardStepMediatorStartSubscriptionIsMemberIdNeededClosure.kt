/*
 * Predicate that asks the patient whether its member id needs an update and returns that answer
 * unchanged.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.model.MdlPatient

internal object SavSummaryWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure : (@JvmSuppressWildcards MdlPatient) -> Boolean {
    override fun invoke(patient: MdlPatient) = patient.isMemberIdUpdateNeed()
}
