/*
 * Declares the two navigation callbacks that the urgent care option step hands off to, each taking
 * the wizard payload and returning a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface SavUrgentCareOptionNavigationActions {
  fun onUrgentCareOptionMeetWithProvider(payload: MdlFindProviderWizardPayload): Completable
  fun onUrgentCareOptionETreatment(payload: MdlFindProviderWizardPayload): Completable
}
