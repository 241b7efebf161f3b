/*
 * Navigation contract the host coordinator must implement for this step: two follow-up choices,
 * each given the wizard payload and returning a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderRoutineCareFollowUpProviderNavigationActions {
    fun onFollowUpRoutineCareSpecificProvider(payload: MdlFindProviderWizardPayload): Completable
    fun onFollowUpRoutineCareDifferentProvider(payload: MdlFindProviderWizardPayload): Completable
}
