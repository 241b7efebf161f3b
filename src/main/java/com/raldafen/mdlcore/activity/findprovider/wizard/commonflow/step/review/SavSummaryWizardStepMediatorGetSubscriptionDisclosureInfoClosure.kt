/*
 * Predicate over the wizard payload: returns true only when providerType is non-null, and false
 * otherwise.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

internal object SavSummaryWizardStepMediatorGetSubscriptionDisclosureInfoClosure :
        (MdlFindProviderWizardPayload) -> Boolean {
    override fun invoke(payload: MdlFindProviderWizardPayload) = payload.providerType != null
}
