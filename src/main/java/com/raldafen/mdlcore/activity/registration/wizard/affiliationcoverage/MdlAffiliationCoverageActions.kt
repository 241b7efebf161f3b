package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload

import io.reactivex.Completable

/**
 * Implemented by whatever handles the affiliation coverage step of the registration wizard.
 */
interface MdlAffiliationCoverageActions {
    /**
     * Handles the submission of the affiliation coverage step.
     *
     * @return A [Completable] signaling when the operation has completed.
     */
    fun onSubmitAffiliationCoverage(payload: MdlRegistrationV2WizardPayload): Completable
}
