/*
 * Maps each Labs entry to its enum constant name, keeping order and length; an empty list stays
 * empty.
 */
package com.raldafen.mdlcore.page.labappointment

import com.raldafen.mdlcore.ui.enumz.Labs

internal object MdlLabAppointmentMediatorStartSubscriptionLabsMapClosure : (List<Labs>) -> List<String> {

  override fun invoke(availableLabs: List<Labs>): List<String> =
      availableLabs.map { it.name }
}
