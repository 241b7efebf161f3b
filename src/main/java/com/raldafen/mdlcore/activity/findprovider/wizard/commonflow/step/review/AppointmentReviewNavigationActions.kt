/*
 * Declares the callback the review step uses to submit the wizard payload as a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface AppointmentReviewNavigationActions {
    fun onSubmitReviewAppointment(payload: MdlFindProviderWizardPayload): Completable
}
