/*
 * Launches the find-provider activity through the mediator's launch delegate, using the payload it
 * receives.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

/**
 * Start the find provider activity
 */
internal class MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x6(private val mediator: MdlLabMapSelectionMediator) :
        (MdlFindProviderWizardPayload?) -> Unit
{
    override fun invoke(payload: MdlFindProviderWizardPayload?)
    {
        // The parameter type allows null, but the !! throws NullPointerException on a null payload
        // before any launch happens.
        mediator.launchDelegate.startActivityFindProvider(payload!!)

    }
}
