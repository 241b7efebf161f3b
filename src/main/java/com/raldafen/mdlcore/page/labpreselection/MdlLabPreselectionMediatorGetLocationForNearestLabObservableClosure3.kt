/*
 * Passes a nullable distance on to the wrapped action and throws NullPointerException when the
 * distance is null.
 */
package com.raldafen.mdlcore.page.labpreselection

internal
class MdlLabPreselectionMediatorGetLocationForNearestLabObservableClosure3(private val onSuccessAction: (Double) -> Unit) : (Double?) -> Unit {

  override fun invoke(pDistance: Double?) {
    onSuccessAction(pDistance!!)
  }
}
