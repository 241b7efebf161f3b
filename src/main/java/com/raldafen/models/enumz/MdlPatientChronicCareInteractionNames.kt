/*
 * Names chronic care interactions as enum constants, each holding its snake_case wire string in
 * the public serializedName; no parser or adapter is declared here.
 */
package com.raldafen.models.enumz

enum class MdlPatientChronicCareInteractionNames constructor(val serializedName: String) {
    VIEW_CARE_PLAN("view_care_plan"),
    POST_APPOINTMENT_SET_PRIMARY_PHYSICIAN("post_appointment_set_primary_physician"),
    POST_APPOINTMENT_VIEW_CONSULTATION_SUMMARY("post_appointment_view_consultation_summary"),
    POST_APPOINTMENT_FOLLOW_UP("post_appointment_follow_up")
}
