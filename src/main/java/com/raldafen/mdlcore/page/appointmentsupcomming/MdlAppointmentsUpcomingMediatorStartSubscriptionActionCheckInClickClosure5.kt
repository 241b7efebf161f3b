/*
 * Starts the find-provider flow with the wizard payload it receives, using the launch delegate
 * captured at construction.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionCheckInClickClosure5(
    private val delegate: MdlRodeoLaunchDelegate
): Function1<MdlFindProviderWizardPayload, Unit> {

    override fun invoke(payload: MdlFindProviderWizardPayload) {
        // Nothing is checked here; the payload reaches startActivityFindProvider exactly as
        // received.
        delegate.startActivityFindProvider(payload)
    }
}
