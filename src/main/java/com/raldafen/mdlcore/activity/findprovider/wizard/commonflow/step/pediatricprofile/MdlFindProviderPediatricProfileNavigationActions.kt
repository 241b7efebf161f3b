/*
 * Lets the pediatric profile step hand the wizard payload to its host, which returns a Completable
 * for the submission.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderPediatricProfileNavigationActions {
    fun onSubmitPediatricProfile(payload: MdlFindProviderWizardPayload): Completable
}
