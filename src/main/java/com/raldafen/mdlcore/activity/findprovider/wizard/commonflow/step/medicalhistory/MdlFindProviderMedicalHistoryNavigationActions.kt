/*
 * Declares the callback the medical history step uses to submit the wizard payload, returning a
 * deferred Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderMedicalHistoryNavigationActions {
    fun onSubmitMedicalHistory(payload: MdlFindProviderWizardPayload): Completable
}
