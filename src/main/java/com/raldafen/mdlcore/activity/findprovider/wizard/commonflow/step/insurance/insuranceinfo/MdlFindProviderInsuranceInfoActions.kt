package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

/**
 * Contract for the insurance info step's navigation; the payload carries the wizard state forward
 * and may be null.
 */
interface MdlFindProviderInsuranceInfoActions {

    /**
     * Launches the next step of the SAV wizard.
     */
    fun onInsuranceUpdated(payload: MdlFindProviderWizardPayload?): Completable?
}
