/*
 * Lists primary-physician roles, each holding a lower snake-case key string.
 */
package com.raldafen.feature_dashboard.ui.dashboard

enum class PrimaryPhysicianType(val key: String) {
    PRIMARY_CARE_PHYSICIAN("primary_care_physician"),
    PRIMARY_PSYCHIATRIST("primary_psychiatrist"),
    PRIMARY_THERAPIST("primary_therapist")
}
