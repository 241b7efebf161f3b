/*
 * Success callback that passes each MdlFindProviderWizardPayload as is to the launch delegate,
 * which starts the find-provider activity; it keeps no state besides the delegate.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

internal class MdlAppointmentsRequestedMediatorStartSubscriptionReviewAndConfirmObservableClosure4(private val delegate : MdlRodeoLaunchDelegate)
    : Function1<MdlFindProviderWizardPayload, Unit> {
    override fun invoke(t: MdlFindProviderWizardPayload) {
        delegate.startActivityFindProvider(t)
    }
}
