/*
 * Navigation contract that the wizard coordinator must implement for the follow-up reason step;
 * submitting the payload returns a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderRoutineCareFollowUpReasonNavigationActions {
    fun onFollowUpRoutineCarePreviousReasonSubmit(
        pPayload: MdlFindProviderWizardPayload
    ): Completable
}
