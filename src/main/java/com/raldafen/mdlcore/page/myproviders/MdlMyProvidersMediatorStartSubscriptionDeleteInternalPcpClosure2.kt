/*
 * Identity mapping on Boolean: the received result is returned unchanged.
 */
package com.raldafen.mdlcore.page.myproviders

internal object MdlMyProvidersMediatorStartSubscriptionDeleteInternalPcpClosure2 : (Boolean) -> Boolean {
    override fun invoke(result: Boolean): Boolean = result
}
