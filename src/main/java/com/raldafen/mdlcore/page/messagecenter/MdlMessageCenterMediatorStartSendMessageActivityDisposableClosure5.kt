/*
 * Handles a dialog result by reading the flag and payload AtomicReferences that the send-message
 * closure fills. When the unavailable flag is true and a payload exists, it opens provider search;
 * otherwise it resends the confirmation email. The Boolean argument itself is ignored.
 */
package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import java.util.concurrent.atomic.AtomicReference

internal class MdlMessageCenterMediatorStartSendMessageActivityDisposableClosure5(
    private val isUnavailableDialog: AtomicReference<Boolean?>,
    private val findProviderWizardPayload: AtomicReference<MdlFindProviderWizardPayload?>,
    private val mediator: MdlMessageCenterMediator) : (Boolean) -> kotlin.Unit {
    override fun invoke(b: Boolean) {
        if (isUnavailableDialog.get() == true && findProviderWizardPayload.get() != null) {
            mediator.launchDelegate.startActivityFindProvider(findProviderWizardPayload.get()!!)
        } else {
            // A missing patient or email falls back to an empty string.
            mediator.resendConfirmationEmailAndShowDialog(mediator.mPatient?.email?.orNull() ?: "")
        }
    }
}
