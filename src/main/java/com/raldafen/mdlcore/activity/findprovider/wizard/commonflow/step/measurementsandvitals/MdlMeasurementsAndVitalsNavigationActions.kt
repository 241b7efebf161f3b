/*
 * Declares the callback the measurements-and-vitals step uses to submit the wizard payload,
 * finishing as a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

interface MdlMeasurementsAndVitalsNavigationActions {
    fun onSubmitMeasurementsAndVitals(payload: MdlFindProviderWizardPayload): Completable
}
