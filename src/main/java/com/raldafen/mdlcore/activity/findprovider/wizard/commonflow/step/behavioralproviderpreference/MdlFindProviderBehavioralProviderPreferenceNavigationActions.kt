/*
 * The two ways the behavioral provider preference step can move on with the wizard payload, to a
 * specific provider or to a different one, each as a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderBehavioralProviderPreferenceNavigationActions {
    fun onFollowUpBhSpecificProvider(payload: MdlFindProviderWizardPayload): Completable
    fun onFollowUpBhDifferentProvider(payload: MdlFindProviderWizardPayload): Completable
}
