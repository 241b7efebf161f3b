/*
 * Returns true only when orNull() on the provider's fullName yields a non-null value, so providers
 * without a name give false.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.models.model.MdlAppointmentProvider

internal object MdlMyProvidersMediatorStartSubscriptionInternalPcpClosure : (MdlAppointmentProvider) -> Boolean {
    override fun invoke(provider: MdlAppointmentProvider): Boolean {
        return provider.fullName.orNull() != null
    }
}
