/*
 * Attaches the matching lab order to a patient's lab information, matched by order id, when one is
 * found among the candidate orders.
 */
package com.raldafen.mdlcore.page.labs

import com.raldafen.models.model.MdlLabOrder
import com.raldafen.models.model.MdlPatientLabInformation

internal class MdlLabsMediatorStartSubscriptionLabItemClickClosure1x1(
  private val patientLabInformation: MdlPatientLabInformation
) : (List<MdlLabOrder>) -> MdlPatientLabInformation {

  override fun invoke(possibleOrders: List<MdlLabOrder>): MdlPatientLabInformation {
    for (order in possibleOrders) {
      val id = order.id
      // Null ids never match; the first order whose id equals labOrderId wins, and later
      // duplicates are ignored.
      if (id != null && id == patientLabInformation.labOrderId) {
        return patientLabInformation.withLabOrderInfo(order)
      }
    }

    return patientLabInformation // order was never matched
  }
}
