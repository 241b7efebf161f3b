/*
 * Hands the payload to the coordinator's navigateToFirstStep and returns its Completable
 * unchanged, so it behaves exactly like that coordinator call.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

internal class UrgentCareMeetWithProviderNavigation(
    private val coordinator: MdlFindProviderCoordinator
) : Function1<MdlFindProviderWizardPayload, Completable> {

    override fun invoke(payload: MdlFindProviderWizardPayload): Completable =
        coordinator.navigateToFirstStep(payload)
}
