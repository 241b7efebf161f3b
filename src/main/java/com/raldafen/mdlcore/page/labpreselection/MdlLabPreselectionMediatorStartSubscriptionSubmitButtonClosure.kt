/*
 * Accepts the emitted value and ignores it, so it acts as a no-op handler.
 */
package com.raldafen.mdlcore.page.labpreselection

internal
object MdlLabPreselectionMediatorStartSubscriptionSubmitButtonClosure : (Unit?) -> Unit {

  override fun invoke(p1: Unit?) {
    // do nothing
  }
}
