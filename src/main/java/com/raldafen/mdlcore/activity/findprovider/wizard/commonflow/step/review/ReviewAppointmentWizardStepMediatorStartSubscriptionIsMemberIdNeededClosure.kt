/*
 * Stateless predicate that answers whether a patient's member ID needs updating, taken straight
 * from MdlPatient.isMemberIdUpdateNeed with no extra checks.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.model.MdlPatient
import kotlin.jvm.internal.Lambda

internal object ReviewAppointmentWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure : Lambda(1),
    (MdlPatient) -> Boolean {
    override fun invoke(patient: MdlPatient) = patient.isMemberIdUpdateNeed()
}
