/*
 * Maps requested-appointment domain records to UI models that carry only the id; the list overload
 * converts each element, keeping order.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import com.raldafen.feature_dashboard.domain.model.PatientRequestedAppointmentsDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientRequestedAppointments

fun PatientRequestedAppointmentsDomain.toUIModel() =  PatientRequestedAppointments(
    id = this.id
)

fun List<PatientRequestedAppointmentsDomain>.toUIModel() = this.map { patientRequestedAppointmentsDomain ->
    patientRequestedAppointmentsDomain.toUIModel()
}
