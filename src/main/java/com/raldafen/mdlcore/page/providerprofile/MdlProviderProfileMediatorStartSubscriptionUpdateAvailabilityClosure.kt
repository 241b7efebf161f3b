/*
 * Unwraps a nullable optional availability into a non-null one; a null argument throws
 * NullPointerException.
 */
package com.raldafen.mdlcore.page.providerprofile

import com.google.common.base.Optional
import com.raldafen.models.model.MdlProviderAvailability

internal object MdlProviderProfileMediatorStartSubscriptionUpdateAvailabilityClosure : (Optional<MdlProviderAvailability>?) -> Optional<MdlProviderAvailability> by {
    it!!
}
