/*
 * Declares one callback that takes the wizard payload and returns a Completable; this step's
 * dependency factory requires the host coordinator to implement it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderHealthConditionsNavigationActions {

    fun onSubmitHealthConditions(payload: MdlFindProviderWizardPayload): Completable
}
