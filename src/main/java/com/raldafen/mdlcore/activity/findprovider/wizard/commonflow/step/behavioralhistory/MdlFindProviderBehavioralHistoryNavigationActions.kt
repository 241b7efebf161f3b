/*
 * Contract a wizard coordinator implements to receive the shared wizard payload when the
 * behavioral history step submits.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderBehavioralHistoryNavigationActions {
    fun onSubmitBehavioralHistory(payload: MdlFindProviderWizardPayload): Completable
}
