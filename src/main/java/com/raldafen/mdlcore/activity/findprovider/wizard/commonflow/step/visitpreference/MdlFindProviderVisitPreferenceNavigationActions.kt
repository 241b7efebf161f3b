/*
 * Declares the two navigation callbacks that the visit-preference step invokes. The host flow's
 * coordinator must implement them, and each returns a Completable for the submitted payload.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderVisitPreferenceNavigationActions {
    fun onSubmitBhFollowUpAppointment(payload: MdlFindProviderWizardPayload): Completable
    fun onSubmitBhTalkAboutSomethingElse(payload: MdlFindProviderWizardPayload): Completable
}
