/*
 * Declares the hook through which the availability step hands the wizard payload to its
 * coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderAvailabilityNavigationActions {

    fun onSubmitAvailability(payload: MdlFindProviderWizardPayload): Completable
    
}
