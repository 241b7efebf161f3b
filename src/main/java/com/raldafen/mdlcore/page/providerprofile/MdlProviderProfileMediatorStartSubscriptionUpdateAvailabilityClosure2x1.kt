/*
 * Writes a received provider profile into the mediator's shared wizard payload reference,
 * replacing the payload with its withSelectedProviderProfile result; a null provider throws.
 */
package com.raldafen.mdlcore.page.providerprofile

import com.raldafen.models.model.MdlProviderProfile

internal class MdlProviderProfileMediatorStartSubscriptionUpdateAvailabilityClosure2x1(
    private val mediator: MdlProviderProfileMediator,
) : (MdlProviderProfile?) -> Unit by { provider ->
    mediator.mWizardPayloadReference.set(
        mediator.mWizardPayloadReference.get().withSelectedProviderProfile(provider!!)
    )
}
