package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

/**
 * The interface Mdl find provider check eligibility cost actions.
 */
interface MdlFindProviderCheckEligibilityCostActions {
    /**
     * On finished check eligibility cost.
     *
     * @param payload the payload
     * @return the completable
     */
    fun onFinishCheckEligibilityCost(payload: MdlFindProviderWizardPayload): Completable
}
