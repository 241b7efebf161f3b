/*
 * Click action for dermatology. It opens the appointment screen when one exists, and otherwise the
 * learn-more dermatologist screen.
 */
package com.raldafen.mdlcore.page.providertypes

internal class MdlProviderTypesMediatorStartSubscriptionSubmitButtonClosure3x5x1(private val hasDermatologyAppointment: Boolean,
                                     private val mediator: MdlProviderTypesMediator) : () -> Unit {
    override fun invoke() {
        // The flag is fixed at construction, so later changes to it are not seen here.
        if (hasDermatologyAppointment) {
            mediator.launchDelegate.startActivityDermatologyWithAppointment()
        } else {
            mediator.launchDelegate.startActivityLearnMoreDermatologist(false)
        }
    }
}
