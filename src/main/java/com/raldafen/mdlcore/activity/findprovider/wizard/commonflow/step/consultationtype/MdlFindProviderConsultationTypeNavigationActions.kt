/*
 * Declares the submission callback for the consultation-type step, which the dependency factory
 * takes from the host wizard's coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderConsultationTypeNavigationActions {

    /**
     * Takes the shared wizard payload; the returned Completable signals when the submission
     * finishes or fails.
     */
    fun onSubmitConsultationType(payload: MdlFindProviderWizardPayload): Completable
}
