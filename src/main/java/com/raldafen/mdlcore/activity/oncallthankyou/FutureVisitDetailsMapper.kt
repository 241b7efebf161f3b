/*
 * Builds a future-visit view model from a fixed title, description and appointment, using its
 * Boolean input as the final field.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.models.model.MdlPatientUpcomingAppointment
import java.util.Calendar

internal class FutureVisitDetailsMapper(
  private val title: String,
  private val description: String,
  private val appointment: MdlPatientUpcomingAppointment
) : (Boolean) -> FutureVisitDetailsViewModel {

  override fun invoke(it: Boolean): FutureVisitDetailsViewModel {
    return FutureVisitDetailsViewModel(
      title,
      description,
      (appointment.startTime.get() as Calendar).time.time,
      (appointment.endTime.get() as Calendar).time.time,
      (appointment.startTime.get() as Calendar).timeZone,
      it
    )
  }
}
