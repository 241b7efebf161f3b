/*
 * Singleton identity mapping: the Boolean passed in is returned unchanged.
 */
package com.raldafen.mdlcore.page.myproviders

internal object MdlMyProvidersMediatorStartSubscriptionSetInternalPcpClosure3 : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean {
        return it
    }
}
