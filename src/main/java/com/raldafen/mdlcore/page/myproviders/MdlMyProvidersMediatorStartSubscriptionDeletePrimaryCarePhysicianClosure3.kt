/*
 * Stateless singleton that returns its Boolean argument unchanged, as identity mapping.
 */
package com.raldafen.mdlcore.page.myproviders

internal object MdlMyProvidersMediatorStartSubscriptionDeletePrimaryCarePhysicianClosure3 : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean = it
}
