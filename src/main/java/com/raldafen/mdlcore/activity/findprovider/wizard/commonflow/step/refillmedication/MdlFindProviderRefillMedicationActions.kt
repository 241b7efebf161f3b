/*
 * Declares the refill step's submit action, which takes the wizard payload and reports completion
 * or failure through a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

interface MdlFindProviderRefillMedicationActions {

    fun onRefillMedicationSubmit(payload: MdlFindProviderWizardPayload): Completable
}
