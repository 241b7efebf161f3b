/*
 * Callback the wizard coordinator must implement to move on after the women health form is
 * submitted.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

interface MdlFindProviderWomenHealthNavigationActions {
    fun onSubmitWomenHealth(payload: MdlFindProviderWizardPayload)
}
