/*
 * Contract the wizard coordinator must implement to receive the medications step's payload; the
 * returned Completable signals when handling is done.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderMedicationsNavigationActions  {
    fun onSubmitMedications(payload: MdlFindProviderWizardPayload): Completable
}
