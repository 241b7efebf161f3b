/*
 * Exposes account data for the lab appointment page as two Maybe streams, each built anew on every
 * read because both are getters. wellnessAppointment maps getUpdatedAccountDetail to its
 * lastAnnualWellness, and availableLabs maps getAccountDetail to a list of lab enum values.
 */
package com.raldafen.mdlcore.page.labappointment

import com.google.common.base.Optional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.model.MdlLastAnnualWellness
import io.reactivex.Maybe
import javax.inject.Inject

class MdlLabAppointmentController @Inject constructor(private val mAccountCenter: AccountCenter) : MdlRodeoController() {

  val wellnessAppointment: Maybe<Optional<MdlLastAnnualWellness>> get() =
      mAccountCenter.getUpdatedAccountDetail()
          .map { it.lastAnnualWellness }

  val availableLabs: Maybe<List<Labs>> get() =
      mAccountCenter.getAccountDetail()
          .map { patient ->
            val availableLabs = mutableListOf<Labs>()
            // An absent availableLabs gives an empty list, not an empty Maybe.
            if (patient.availableLabs.isPresent) {
              if (patient.availableLabs.get().labCorp.isPresent) {
                availableLabs.add(Labs.LABCORP)
              }

              // The checks run in this order, so when both are present the list is [LABCORP,
              // QUEST].
              if (patient.availableLabs.get().quest.isPresent) {
                availableLabs.add(Labs.QUEST)
              }
            }
            availableLabs
          }

}
