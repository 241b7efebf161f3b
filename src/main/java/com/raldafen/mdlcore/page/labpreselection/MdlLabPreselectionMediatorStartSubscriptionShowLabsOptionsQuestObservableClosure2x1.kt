/*
 * Rounds the distance to two decimals in the default locale, so 0.5 becomes "0.50", and sets it on
 * the view layer.
 */
package com.raldafen.mdlcore.page.labpreselection

internal
class MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsQuestObservableClosure2x1(private val mediator: MdlLabPreselectionMediator) : (Double) -> Unit {

  override fun invoke(pDouble: Double) {
    mediator.viewLayer.apply {
      setQuestDistance("%.2f".format(pDouble))
    }
  }
}
