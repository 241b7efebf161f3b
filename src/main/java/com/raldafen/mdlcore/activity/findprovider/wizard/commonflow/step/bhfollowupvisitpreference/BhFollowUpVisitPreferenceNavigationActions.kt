/*
 * Declares the two navigation callbacks this step's mediator calls, each taking the current wizard
 * payload and returning a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface BhFollowUpVisitPreferenceNavigationActions {
    fun onFollowUpBhPreviousReason(payload: MdlFindProviderWizardPayload): Completable
    fun onFollowUpBhDifferentReason(payload: MdlFindProviderWizardPayload): Completable
}
