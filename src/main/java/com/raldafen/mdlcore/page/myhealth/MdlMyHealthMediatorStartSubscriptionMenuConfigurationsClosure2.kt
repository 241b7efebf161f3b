/*
 * Callback that receives a Unit and takes no action on it.
 */
package com.raldafen.mdlcore.page.myhealth

internal object MdlMyHealthMediatorStartSubscriptionMenuConfigurationsClosure2 : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {

    }
}
