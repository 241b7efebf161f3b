/*
 * Singleton function object whose Completable asks the navigator to show the routine-care
 * follow-up page on each subscription. The coordinator and payload go unused and are there only to
 * fit the three-argument navigate function type.
 */
package com.raldafen.mdlcore.activity.findprovider.payload.destination

import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderCoordinator
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderNavigator
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

internal object FindProviderDestinationRoutineCareFollowUpNavigateClosure :
    (MdlFindProviderNavigator, MdlFindProviderCoordinator, MdlFindProviderWizardPayload) -> Completable {

    override fun invoke(
        navigator: MdlFindProviderNavigator,
        coordinator: MdlFindProviderCoordinator,
        payload: MdlFindProviderWizardPayload
    ): Completable = Completable.fromAction { navigator.showRoutineCareFollowUp() }

}
