/*
 * Maps upcoming-appointment domain records to UI models that carry only the id; the list overload
 * converts each element in order.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import com.raldafen.feature_dashboard.domain.model.PatientUpcomingAppointmentsDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientAppointments

fun PatientUpcomingAppointmentsDomain.toUIModel() = PatientAppointments(
    id = this.id,
)

fun List<PatientUpcomingAppointmentsDomain>.toUIModel() = this.map { patientAppointmentsDomain ->
    patientAppointmentsDomain.toUIModel()
}
