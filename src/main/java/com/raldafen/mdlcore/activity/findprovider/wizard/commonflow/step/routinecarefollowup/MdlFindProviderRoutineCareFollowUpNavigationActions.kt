/*
 * Two navigation callbacks for the routine care follow-up step. Each takes the wizard payload and
 * returns a Completable; the step's host coordinator must implement them.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderRoutineCareFollowUpNavigationActions
{
    fun onFollowUpRoutineCareDifferentReason(payload: MdlFindProviderWizardPayload): Completable
    fun onFollowUpRoutineCarePreviousReason(payload: MdlFindProviderWizardPayload): Completable
}
