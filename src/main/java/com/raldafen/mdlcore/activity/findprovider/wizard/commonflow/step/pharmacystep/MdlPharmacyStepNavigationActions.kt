/*
 * Lets the pharmacy step advance the wizard by handing over its prepared payload and receiving a
 * Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlPharmacyStepNavigationActions {
    fun continueToNextStep(payloadPreparedWithPharmacyStepData: MdlFindProviderWizardPayload): Completable
}
