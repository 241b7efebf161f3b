/*
 * Lists dermatology visit statuses, each paired with a lowercase snake_case serializedName, such
 * as IN_PROGRESS with "in_progress".
 */
package com.raldafen.models.enumz

/**
 * Represents the possible Dermatology visit statuses.
 */

enum class MdlDermatologyStatus(val serializedName: String) {
    PENDING("pending"),
    IN_PROGRESS("in_progress"),
    PENDING_PATIENT_UPDATE("pending_patient_update"),
    TREATMENT_PLAN_PROVIDED("treatment_plan_provided"),
    TREATMENT_PLAN_VIEWED("treatment_plan_viewed"),
    TRIAGED_OUT("triaged_out"),
    TRIAGED_OUT_VIEWED("triaged_out_viewed");
}
