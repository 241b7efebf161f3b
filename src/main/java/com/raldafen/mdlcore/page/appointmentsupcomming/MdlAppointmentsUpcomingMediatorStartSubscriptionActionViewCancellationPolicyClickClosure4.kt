/*
 * Chooses the reservation fee for an appointment from its affiliation and converts it with
 * PriceUtil.sanitizeToDouble. It then pairs the fee with the Int carried as the triple's third
 * element.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.google.common.base.Optional
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure4
    : (Triple<MdlPatientUpcomingAppointment, MdlAffiliation, Int>) -> Pair<Optional<Double>, Int> {
  override fun invoke(triple: Triple<MdlPatientUpcomingAppointment, MdlAffiliation, Int>)
        = Pair(
      // Routine care and annual wellness visits use the VPC fee when enabled, otherwise the BH fee
      PriceUtil.sanitizeToDouble(triple.second.run {
        // An absent isVpcReservationFeeEnabled counts as false through or(false). For example,
        // flag true with a routine-care appointment picks vpcReservationFee, while flag true for
        // an appointment of neither kind picks bhReservationFee.
        if (this.isVpcReservationFeeEnabled.or(false)
              && (triple.first.isRoutineCare || triple.first.isAnnualWellness)) {
          this.vpcReservationFee
        }
        else {
          this.bhReservationFee
        }
      }),
      triple.third
  )

}
