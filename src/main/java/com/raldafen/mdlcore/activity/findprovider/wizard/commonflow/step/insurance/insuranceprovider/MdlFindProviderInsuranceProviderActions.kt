package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

/**
 * Contract for the insurance provider step; the host coordinator supplies both selecting a
 * provider and skipping the step.
 */
interface MdlFindProviderInsuranceProviderActions {
    /**
     * Launches the next step of the find provider wizard.
     */
    fun onInsuranceProviderSelected(payload: MdlFindProviderWizardPayload?): Completable?

    /**
     * Skips the insurance provider step.
     */
    fun onInsuranceProviderSkipStep(): Completable?
}
