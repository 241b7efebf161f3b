/*
 * Opens find-provider for a notification and patient, choosing the destination by whether the
 * notification carries a provider type id.
 */
package com.raldafen.mdlcore.page.notificationcenter

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.models.model.MdlPatient

internal class MdlNotificationCenterMediatorParseCtaClosure4(
        private val notification: MdlNotification,
        private val mediator: MdlNotificationCenterMediator
    ): (MdlPatient) -> Unit {

    override fun invoke(patient: MdlPatient) {
        notification.providerTypeId.let { providerTypeId ->
            if (providerTypeId != null) {
                FindProviderDestination.ByServiceTypeId(
                        providerTypeId,
                        patient.id.get(),
                        patient.state.get()
                ).let(mediator.launchDelegate::startActivityFindProvider)
            } else {
                FindProviderDestination.ProviderServiceTypeSelection(
                        patient.id.get(),
                        patient.state.get()
                ).let(mediator.launchDelegate::startActivityFindProvider)
            }
        }
    }
}
