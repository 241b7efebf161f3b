/*
 * Declares the navigation callbacks the review-appointment step calls on its host. Each callback
 * receives the wizard payload, and the add-pharmacy callback also reports whether no pharmacy is
 * chosen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

interface ReviewAppointmentNavigationActions {
    fun onPreCheckInComplete(payload: MdlFindProviderWizardPayload)

    fun onAddPharmacyClick(payload: MdlFindProviderWizardPayload, isNoPharmacySelected: Boolean)

    fun onClickMedication(payload: MdlFindProviderWizardPayload)

    fun onReviewAndBookSubmit(payload: MdlFindProviderWizardPayload)

    fun onFindProvidersInStateClick(payload: MdlFindProviderWizardPayload)

    fun onVisitSummaryDetailsCardClick(payload: MdlFindProviderWizardPayload)

    fun onVisitSummaryAddPaymentClick(payload: MdlFindProviderWizardPayload)
}
