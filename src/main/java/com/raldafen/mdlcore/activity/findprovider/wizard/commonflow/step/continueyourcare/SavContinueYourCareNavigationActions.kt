/*
 * Declares the navigation callback the wizard coordinator must implement so this step can move on
 * with the wizard payload.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface SavContinueYourCareNavigationActions {
    fun onContinueYourCareMeetWithProvider(payload: MdlFindProviderWizardPayload): Completable
}
