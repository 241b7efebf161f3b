/*
 * Declares the navigation callbacks raised by the visit summary review step; each hands the
 * implementer the current wizard payload to route onward, and the interface imposes no call order.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

/**
 * Navigation callbacks from the visit summary review step. Each receives the current wizard
 * payload.
 */
interface SavSummaryNavigationActions {
    fun onVisitSummaryDetailsCardClick(payload: MdlFindProviderWizardPayload)

    fun onClickMedication(payload: MdlFindProviderWizardPayload)

    fun onVisitSummaryAddPaymentClick(payload: MdlFindProviderWizardPayload)

    fun onPreCheckInComplete(payload: MdlFindProviderWizardPayload)

    fun onFindProvidersInStateClick(payload: MdlFindProviderWizardPayload)

    /**
     * The only callback with an extra argument; the Boolean flag is left to the implementer to act
     * on.
     */
    fun onAddPharmacyClick(
        payload: MdlFindProviderWizardPayload,
        isNoPharmacySelected: Boolean,
    )
}
