/*
 * Contract the host coordinator must meet for this step: submitting availability takes the
 * find-provider payload and reports completion as a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface SavVisitPreferenceStepNavigationActions {

    fun onSubmitAvailability(pPayload: MdlFindProviderWizardPayload): Completable

}
