/*
 * Declares the one navigation hook the allergies step uses to submit the wizard payload;
 * completion is reported through a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

interface MdlFindProviderAllergiesNavigationActions {
    fun onSubmitAllergies(payload: MdlFindProviderWizardPayload): Completable
}
