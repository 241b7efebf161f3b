/*
 * Returns true only when the Guava Optional holds an availability, so it can filter out absent
 * values before a get() call.
 */
package com.raldafen.mdlcore.page.providerlist

import com.google.common.base.Optional
import com.raldafen.models.model.MdlProviderAvailability

internal object MdlProviderListMediatorStartSubscriptionAppointmentSelectionDisposableClosure3x1 : (Optional<MdlProviderAvailability>) -> Boolean {
    override fun invoke(optional: Optional<MdlProviderAvailability>): Boolean = optional.isPresent
}
