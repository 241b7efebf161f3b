/*
 * Reads the payload's providerType with a non-null assertion, so it throws a NullPointerException
 * when providerType is null and callers must check first.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.model.MdlProviderType

internal object SavSummaryWizardStepMediatorGetSubscriptionDisclosureInfoClosure2 :
        (MdlFindProviderWizardPayload) -> MdlProviderType {
    override fun invoke(payload: MdlFindProviderWizardPayload) = payload.providerType!!
}
