/*
 * Declares the callback the pharmacy step's mediator calls to submit the wizard payload as a
 * Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderPharmacyNavigationActions {

    fun onSubmitPharmacy(payload: MdlFindProviderWizardPayload) : Completable
}
