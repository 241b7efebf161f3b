package com.raldafen.mdlcore.page.labpreselection

internal
object MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsClosure3 : (Double?) -> Unit {

  /**
   * Accepts null and ignores every value, so emissions have no effect.
   */
  override fun invoke(p1: Double?) {
    // do nothing, action left intentionally blank
  }
}
