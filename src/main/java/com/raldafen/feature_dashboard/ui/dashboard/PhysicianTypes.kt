/*
 * Lists physician kinds, each holding a readable, title-cased name in key.
 */
package com.raldafen.feature_dashboard.ui.dashboard

enum class PhysicianTypes(val key: String) {
    MENTAL_HEALTH_COUNSELOR("Mental Health Counselor"),
    THERAPIST("Therapist"),
    PSYCHIATRIST("Psychiatrist"),
    GENERAL_PRACTICE("General Practice"),
    PRIMARY_CARE_PHYSICIAN("Primary Care Physician")
}
