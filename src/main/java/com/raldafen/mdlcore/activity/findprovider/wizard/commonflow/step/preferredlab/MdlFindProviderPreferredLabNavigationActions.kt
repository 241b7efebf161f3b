package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

/**
 * Navigation contract for the preferred lab step, which the host coordinator must implement or the
 * step's module throws.
 */
interface MdlFindProviderPreferredLabNavigationActions {
    /**
     * Completes the step and launches the next step of the SAV wizard.
     */
    fun onSubmitPreferredLab(payload: MdlFindProviderWizardPayload?): Completable?
}
