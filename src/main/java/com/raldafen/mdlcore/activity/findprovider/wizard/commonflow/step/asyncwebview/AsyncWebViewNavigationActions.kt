/*
 * Contract that the wizard coordinator must implement so this step can hand off an escalation.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

interface AsyncWebViewNavigationActions {
    fun onEscalationSelected(payload: MdlFindProviderWizardPayload): Completable
}
