/*
 * Enumerates health tracking programs, each paired with its string code.
 */
package com.raldafen.models.api.healthtracking

enum class HealthTrackingProgram(val stringCode: String) {
    BLOOD_PRESSURE("Blood Pressure"),
    BLOOD_GLUCOSE("Blood Glucose"),
    WEIGHT("Weight"),
    UNKNOWN("unknown")
}
