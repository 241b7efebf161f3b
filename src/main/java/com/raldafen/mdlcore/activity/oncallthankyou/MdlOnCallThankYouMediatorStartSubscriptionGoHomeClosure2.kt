/*
 * An error handler that ignores every Throwable it receives.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

internal object MdlOnCallThankYouMediatorStartSubscriptionGoHomeClosure2 : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {

  }
}
