/*
 * Singleton function object that asks the navigator to show the provider-type page, passing false,
 * each time the returned Completable is subscribed. The coordinator and payload go unused and are
 * there only to fit the function type of StartsAtSpecificPage.navigate.
 */
package com.raldafen.mdlcore.activity.findprovider.payload.destination

import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderCoordinator
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderNavigator
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

internal object FindProviderDestinationProviderServiceTypeSelectionNavigateClosure :
    (MdlFindProviderNavigator, MdlFindProviderCoordinator, MdlFindProviderWizardPayload) -> Completable {

    override fun invoke(
        navigator: MdlFindProviderNavigator,
        coordinator: MdlFindProviderCoordinator,
        payload: MdlFindProviderWizardPayload
    ): Completable = Completable.fromAction { navigator.showProviderType(false) }

}
