/*
 * Maps status strings to constants that each carry a string key, an optional icon drawable and an
 * optional text resource, and picks icon and text colors from the app theme. Incoming strings go
 * through from(), which returns the matching constant or UNKNOWN. The UI then reads iconRes,
 * textRes, iconColor and textColor from that constant. The two color getters read MaterialTheme,
 * so they can only be called during composition.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.enumz

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.feature_dashboard.ui.R as DashboardR

/**
 * serializedName is the only key that from() compares against, so two constants with the same key
 * would leave the later one unreachable. iconRes and textRes default to 0 when a constant passes
 * no resource, and readers get that 0 as is.
 */
enum class ServiceProviderStatus(
    val serializedName: String,
    @DrawableRes val iconRes: Int = 0,
    @StringRes val textRes: Int = 0
    ) {

    /**
     * MISSED supplies an icon but no text, so its textRes stays 0.
     */
    MISSED("missed", R.drawable.ic_040_status_dot),
    VIDEO_JOIN_NOW(
        "video_join_now",
        R.drawable.ic_040_status_dot,
        DashboardR.string.home_reminder__upcoming_appointment_status__in_progress
    ),
    VIDEO_JOIN_SOON(
        "video_join_soon",
        R.drawable.ic_040_status_dot,
        DashboardR.string.home_reminder__upcoming_appointment_status__join_soon
    ),
    VIDEO_BE_READY(
        "video_be_ready",
        R.drawable.ic_021_info_2,
        DashboardR.string.home_reminder__upcoming_appointment_status__video_be_ready
    ),
    IN_PROGRESS(
        "in_progress",
        R.drawable.ic_040_status_dot,
        DashboardR.string.derm_reminder__status_in_progress
    ),

    /**
     * These three constants have icons but no text resource, so textRes is 0 for each.
     */
    WAITING_VISIT_SUMMARY("waiting_visit_summary", R.drawable.ic_040_status_dot),
    WAITING_FOR_PROVIDER("waiting_for_provider", R.drawable.ic_040_status_dot),
    PROVIDER_WILL_CALL_SOON("provider_will_call_soon", R.drawable.ic_040_status_dot),
    PENDING("pending", R.drawable.ic_040_status_dot, DashboardR.string.derm_reminder__status_pending),
    PENDING_PATIENT_UPDATE(
        "pending_patient_update",
        R.drawable.ic_016_error,
        DashboardR.string.derm_reminder__status_pending_patient_update
    ),
    TREATMENT_PLAN_PROVIDED(
        "treatment_plan_provided",
        R.drawable.ic_042_success,
        DashboardR.string.derm_reminder__status_treatment_plan_ready
    ),
    /**
     * This constant shares both its icon and its text with TREATMENT_PLAN_PROVIDED, so only
     * serializedName and the lookup tell the two apart.
     */
    TREATMENT_PLAN_VIEWED(
        "treatment_plan_viewed",
        R.drawable.ic_042_success,
        DashboardR.string.derm_reminder__status_treatment_plan_ready
    ),
    /**
     * The key differs from the constant name, and lookup uses the key. "in_video_waiting_room"
     * resolves here, while "WAITING_ROOM_VIDEO" resolves to UNKNOWN.
     */
    WAITING_ROOM_VIDEO("in_video_waiting_room", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__waiting_for_provider),
    WAITING_ROOM_PHONE("in_phone_waiting_room", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__waiting_for_provider),

    //on call appointment status
    ONCALL_PROVIDER_PICKED_UP("oncall_provider_picked_up", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__time_to_join),
    ONCALL_VIDEO_APPOINTMENT_STARTED("oncall_video_appointment_started", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__in_progress),
    ONCALL_PHONE_APPOINTMENT_STARTED("oncall_phone_appointment_started", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__in_progress),
    
    //Schedule appointment status
    SCHEDULE_APPOINTMENT_VIDEO_WITHIN_5_MINUTES("scheduled_video_within_5_minutes", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__join_now),
    SCHEDULE_APPOINTMENT_VIDEO_WITHIN_10_MINUTES("scheduled_video_within_10_minutes", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__join_soon),
    SCHEDULE_APPOINTMENT_VIDEO_SAME_DAY_MORE_THAN_10_MINUTES("scheduled_video_same_day_more_10_minutes", R.drawable.ic_021_info_2, DashboardR.string.home_reminder__ready_in_5_minutes),
    /**
     * This constant has neither an icon nor a text, so both are 0. It is also absent from both
     * color getters and falls to on_surface.
     */
    SCHEDULE_APPOINTMENT_VIDEO_MORE_THAN_1_DAY("scheduled_video_more_1_day")
    ,
    SCHEDULE_APPOINTMENT_VIDEO_STARTED("scheduled_video_started", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__join_now),
    SCHEDULE_APPOINTMENT_PHONE_IN_PROGRESS("schedule_phone_appointment_in_progress", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__in_progress),
    SCHEDULE_APPOINTMENT_VIDEO_IN_PROGRESS("schedule_video_appointment_in_progress", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__in_progress),
    SCHEDULE_INSTANTE_APPOINTMENT_READY("scheduled_instant_video_ready", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__join_now),
    SCHEDULE_INSTANT_APPOINTMENT_IN_PROGRESS("scheduled_instant_video_started", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__in_progress),

    ASYNC_PENDING_PROVIDER_REVIEW("async_pending_provider_review", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__pending_provider_review),
    ASYNC_PROVIDER_REVIEW_IN_PROGRESS("async_provider_review_in_progress", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__provider_review_in_progress),
    ASYNC_ADDITIONAL_CARE_NEEDED("async_additional_care_needed", R.drawable.ic_040_status_dot, DashboardR.string.home_reminder__additional_care_needed),

    /**
     * These four constants and UNKNOWN carry no icon or text resource. They get on_surface for
     * both colors through the else branches.
     */
    COMPLETED("completed"),
    TRIAGED_OUT("triaged_out"),
    TRIAGED_OUT_VIEWED("triaged_out_viewed"),
    CANCELED("canceled"),

    /**
     * from() returns this constant for null, empty or unmatched input.
     */
    UNKNOWN("unknown");

    val iconColor: Color
        @Composable
        get() = when (this) {
            SCHEDULE_APPOINTMENT_VIDEO_SAME_DAY_MORE_THAN_10_MINUTES -> MaterialTheme.mdlColor.brand1
            SCHEDULE_APPOINTMENT_VIDEO_WITHIN_5_MINUTES -> MaterialTheme.mdlColor.safety
            SCHEDULE_APPOINTMENT_VIDEO_WITHIN_10_MINUTES -> MaterialTheme.mdlColor.safety
            SCHEDULE_APPOINTMENT_VIDEO_STARTED -> MaterialTheme.mdlColor.safety
            SCHEDULE_APPOINTMENT_VIDEO_IN_PROGRESS -> MaterialTheme.mdlColor.safety
            SCHEDULE_APPOINTMENT_PHONE_IN_PROGRESS -> MaterialTheme.mdlColor.safety
            SCHEDULE_INSTANTE_APPOINTMENT_READY -> MaterialTheme.mdlColor.safety
            SCHEDULE_INSTANT_APPOINTMENT_IN_PROGRESS -> MaterialTheme.mdlColor.safety

            MISSED -> MaterialTheme.mdlColor.danger
            VIDEO_JOIN_NOW -> MaterialTheme.mdlColor.safety
            VIDEO_JOIN_SOON -> MaterialTheme.mdlColor.safety
            VIDEO_BE_READY -> MaterialTheme.mdlColor.brand1
            IN_PROGRESS -> MaterialTheme.mdlColor.safety
            WAITING_VISIT_SUMMARY -> MaterialTheme.mdlColor.safety
            WAITING_FOR_PROVIDER -> MaterialTheme.mdlColor.caution
            PROVIDER_WILL_CALL_SOON -> MaterialTheme.mdlColor.caution
            PENDING -> MaterialTheme.mdlColor.caution
            PENDING_PATIENT_UPDATE -> MaterialTheme.mdlColor.danger
            TREATMENT_PLAN_PROVIDED -> MaterialTheme.mdlColor.safety
            TREATMENT_PLAN_VIEWED -> MaterialTheme.mdlColor.safety
            WAITING_ROOM_VIDEO -> MaterialTheme.mdlColor.caution
            WAITING_ROOM_PHONE -> MaterialTheme.mdlColor.caution
            ONCALL_PROVIDER_PICKED_UP -> MaterialTheme.mdlColor.danger
            ONCALL_VIDEO_APPOINTMENT_STARTED -> MaterialTheme.mdlColor.safety
            ONCALL_PHONE_APPOINTMENT_STARTED -> MaterialTheme.mdlColor.safety

            ASYNC_PENDING_PROVIDER_REVIEW -> MaterialTheme.mdlColor.caution
            ASYNC_PROVIDER_REVIEW_IN_PROGRESS -> MaterialTheme.mdlColor.safety
            ASYNC_ADDITIONAL_CARE_NEEDED -> MaterialTheme.mdlColor.danger

            else -> MaterialTheme.mdlColor.on_surface
        }

    /**
     * Only three constants override the default. MISSED and PENDING_PATIENT_UPDATE use danger,
     * PENDING uses neutral, and every other constant uses on_surface.
     */
    val textColor: Color
        @Composable get() = when(this){
            MISSED -> MaterialTheme.mdlColor.danger
            PENDING -> MaterialTheme.mdlColor.neutral
            PENDING_PATIENT_UPDATE -> MaterialTheme.mdlColor.danger
            else -> MaterialTheme.mdlColor.on_surface
        }


    companion object {
        /**
         * Finds the constant by an exact, case-sensitive comparison of the input with each
         * serializedName, scanning in declaration order. For example, "pending" gives PENDING,
         * while "Pending", "" and null all give UNKNOWN.
         */
        fun from(status: String?): ServiceProviderStatus {
            status?.let { nonNullStatus ->
                if (nonNullStatus.isNotEmpty()) {
                    // forEach is inline, so the return inside the lambda exits from() itself with
                    // the first match instead of only ending that iteration.
                    entries.forEach {
                        if (nonNullStatus == it.serializedName)
                            return it
                    }
                    // This line is reached only after every entry was compared without a match.
                    return UNKNOWN
                } else
                    return UNKNOWN
            } ?: run {
                // This branch handles a null input; the elvis operator routes it here because let
                // was not run.
                return UNKNOWN
            }
        }
    }
}
