/*
 * Success callback that forwards each MdlFindProviderWizardPayload unchanged to the launch
 * delegate, which starts the find-provider activity with it; the delegate is its only state.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

internal class MdlAppointmentsRequestedMediatorStartSubscriptionPreCheckInObservableClosure4(private val delegate : MdlRodeoLaunchDelegate)
    : Function1<MdlFindProviderWizardPayload, Unit> {
    override fun invoke(t: MdlFindProviderWizardPayload) {
        delegate.startActivityFindProvider(t)
    }
}
