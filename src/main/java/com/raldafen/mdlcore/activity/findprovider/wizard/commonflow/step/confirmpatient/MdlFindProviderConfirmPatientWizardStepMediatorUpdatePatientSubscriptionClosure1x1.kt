/*
 * Accepts a patient profile response and ignores it, because invoke has an empty body and returns
 * nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import com.raldafen.models.api.MdlPatientProfileGetResponse

internal object MdlFindProviderConfirmPatientWizardStepMediatorUpdatePatientSubscriptionClosure1x1: (MdlPatientProfileGetResponse) -> Unit {
    override fun invoke(response: MdlPatientProfileGetResponse) {
    }
}
