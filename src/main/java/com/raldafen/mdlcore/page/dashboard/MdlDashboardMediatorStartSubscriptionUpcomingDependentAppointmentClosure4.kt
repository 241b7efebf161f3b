/*
 * Builds an AppointmentUiModel from a pair made of an upcoming appointment and a family member.
 * The member is converted to an MdlPatient through MdlPatient.from before it is set on the
 * builder.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

internal object MdlDashboardMediatorStartSubscriptionUpcomingDependentAppointmentClosure4 :
    (Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientWrapperFamilyMember>>) -> AppointmentUiModel {
  override fun invoke(optionalPair:
                      Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientWrapperFamilyMember>>
  ): AppointmentUiModel {
    // Both Optionals must be present. Guava's Optional.get() throws IllegalStateException on an
    // absent value, so a pair whose appointment or family member is missing fails here instead of
    // building a model.
    return with(optionalPair) {
      AppointmentUiModel.builder()
          .appointment(first.get())
          .patient(MdlPatient.from(second.get()))
          .build()
    }
  }
}
