/*
 * Formats the distance to two decimals in the default locale, so 3.14159 becomes "3.14", then sets
 * it on the view layer.
 */
package com.raldafen.mdlcore.page.labpreselection

internal
class MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsLabCorpObservableClosure2x1(private val mediator: MdlLabPreselectionMediator) : (Double) -> Unit {

  override fun invoke(pValue: Double) {
    mediator.viewLayer.apply {
      setLabCorpDistance("%.2f".format(pValue))
    }
  }
}
