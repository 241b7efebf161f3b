package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.model.MdlPatient

/**
 * Pairs the payload with the patient's outstanding balance when collection is enforced and the
 * balance is positive; null otherwise.
 */
internal class MdlProviderTypesWizardStepMediatorStartSubscriptionSubmitButtonClosure3x1x2(private val payload: MdlFindProviderWizardPayload)
    : (MdlPatient) -> Pair<MdlFindProviderWizardPayload, Double?> {

    override fun invoke(patient: MdlPatient): Pair<MdlFindProviderWizardPayload, Double?> =
            payload to patient.pendingBalance.orNull()?.takeIf { patient.enforceCollection.or(false) && it > 0 }
}
