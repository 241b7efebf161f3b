/*
 * Declares the two navigation callbacks a triage step calls: submitting returns a Completable to
 * await, while switching provider types returns nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlSophieTriageNavigationActions {
    fun onSubmitSophieTriage(payload: MdlFindProviderWizardPayload): Completable
    fun onSophieTriageSwitchProviderTypes(payload: MdlFindProviderWizardPayload)
}
