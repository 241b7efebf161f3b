/*
 * Starts the find-provider screen for any destination it receives, using the launch delegate given
 * at construction.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionReviewNextStepsClosure4(private val delegate: MdlRodeoLaunchDelegate): Function1<FindProviderDestination, Unit> {

    override fun invoke(destination: FindProviderDestination) {
        // Because it takes the general FindProviderDestination type, ContinueYourCare values fit
        // here without conversion.
        delegate.startActivityFindProvider(destination)
    }
}
