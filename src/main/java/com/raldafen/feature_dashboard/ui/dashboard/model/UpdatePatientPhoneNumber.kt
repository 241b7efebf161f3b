/*
 * Pairs a patient's new phone number with a flag saying whether the phone was updated.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class UpdatePatientPhoneNumber(val patientNewPhoneNumber: String,
                                   val isPhoneUpdated: Boolean)
