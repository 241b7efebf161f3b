/*
 * Lists internal referral kinds with their snake_case serializedName strings.
 */
package com.raldafen.models.enumz

enum class MdlInternalReferralKeys(val serializedName: String) {
    PRIMARY_CARE("primary_care_provider"),
    THERAPIST("therapist"),
    DERMATOLOGIST("dermatologist"),
    PSYCHIATRIST("psychiatrist"),
}
