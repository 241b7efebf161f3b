/*
 * Unwraps the Optional to its provider availability; Guava's get() throws IllegalStateException
 * when the value is absent, so callers must drop empty Optionals first.
 */
package com.raldafen.mdlcore.page.providerlist

import com.google.common.base.Optional
import com.raldafen.models.model.MdlProviderAvailability

internal object MdlProviderListMediatorStartSubscriptionAppointmentSelectionDisposableClosure3x2 : (Optional<MdlProviderAvailability>) -> MdlProviderAvailability {
    override fun invoke(optional: Optional<MdlProviderAvailability>): MdlProviderAvailability = optional.get()
}
