/*
 * Declares what the coordinator must do for the reason step: take the wizard payload and return a
 * Completable that signals when submission finishes.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderReasonNavigationActions {

	fun onSubmitReason(payload: MdlFindProviderWizardPayload): Completable
}
