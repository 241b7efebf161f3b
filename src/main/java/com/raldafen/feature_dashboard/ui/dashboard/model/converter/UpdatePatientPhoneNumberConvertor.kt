/*
 * Maps the phone-update domain result to the UI model, turning a null number into an empty string
 * and treating a null appointmentUpdated as false.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import com.raldafen.feature_dashboard.domain.model.UpdatePatientPhoneNumberDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.UpdatePatientPhoneNumber

fun UpdatePatientPhoneNumberDomain.toUIModel(): UpdatePatientPhoneNumber {
    return UpdatePatientPhoneNumber(
        patientNewPhoneNumber = patientPhoneNumber.orEmpty(),
        isPhoneUpdated = appointmentUpdated ?: false
    )
}
