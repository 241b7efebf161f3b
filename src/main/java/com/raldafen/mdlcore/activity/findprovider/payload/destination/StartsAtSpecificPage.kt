/*
 * Contract for a destination that opens the find-provider wizard at a chosen page.
 */
package com.raldafen.mdlcore.activity.findprovider.payload.destination

import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderCoordinator
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderNavigator
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface StartsAtSpecificPage {

    /**
     * Takes the navigator, coordinator and payload and returns a Completable for the navigation,
     * as the closure objects in this package do.
     */
    val navigate: (MdlFindProviderNavigator, MdlFindProviderCoordinator, MdlFindProviderWizardPayload) -> Completable

}
