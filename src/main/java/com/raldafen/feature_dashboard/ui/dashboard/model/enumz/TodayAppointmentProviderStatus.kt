/*
 * Maps appointment status strings to a closed set of singleton states, each carrying its wire name
 * and the icon, body text and title resource ids that a dashboard reminder shows. Callers turn a
 * raw status into a state with the companion lookup, then read the resource ids directly. Inside a
 * composable they also read the theme-based icon colour. Unmatched or missing input always
 * resolves to UNKNOWN, so callers never receive null.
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
 * The resource parameters default to 0, which is not a real resource id, so subtypes that omit
 * them carry no icon or text.
 */
sealed class TodayAppointmentProviderStatus(
    val serializedName: String,
    @DrawableRes val iconRes: Int = 0,
    @StringRes val textRes: Int = 0,
    @StringRes val textTitle: Int = 0
) {

    /**
     * The phone and video scheduled states share every resource and differ only in serializedName.
     */
    data object SCHEDULE_APPOINTMENT_PHONE : TodayAppointmentProviderStatus(
        serializedName = "schedule_appointment_phone",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.appointment_reminder_waiting_provider,
        textTitle = DashboardR.string.appointment_reminder_start_at,
    )

    data object SCHEDULE_APPOINTMENT_VIDEO : TodayAppointmentProviderStatus(
        serializedName = "schedule_appointment_video",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.appointment_reminder_waiting_provider,
        textTitle = DashboardR.string.appointment_reminder_start_at
    )

    data object SCHEDULE_APPOINTMENT_VIDEO_JOIN : TodayAppointmentProviderStatus(
        serializedName = "schedule_appointment_video_join",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.appointment_reminder_join_now,
        textTitle = DashboardR.string.appointment_reminder_join_now
    )

    data object VISIT_NOW_APPOINTMENT_VIDEO_JOIN : TodayAppointmentProviderStatus(
        serializedName = "visit_now_appointment_video_join",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.appointment_reminder_join_now,
        textTitle = DashboardR.string.appointment_reminder_join_now
    )

    /**
     * The wire name does not follow the object name, so
     * from("on_call_video_appointment_in_progress") returns this object.
     */
    data object VISIT_NOW_APPOINTMENT_VIDEO_IN_PROGRESS : TodayAppointmentProviderStatus(
        serializedName = "on_call_video_appointment_in_progress",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.home_reminder__in_progress,
        textTitle = DashboardR.string.home_reminder__in_progress
    )

    data object SCHEDULE_APPOINTMENT_PHONE_IS_CALLING_YOU : TodayAppointmentProviderStatus(
        serializedName = "schedule_appointment_phone_is_calling_you",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.appointment_reminder_calling_you,
        textTitle = DashboardR.string.appointment_reminder_provider_is_calling
    )

    data object ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU : TodayAppointmentProviderStatus(
        serializedName = "on_call_phone_appointment_is_calling_you",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.appointment_reminder_calling_you,
        textTitle = DashboardR.string.appointment_reminder_provider_is_calling
    )

    data object ON_CALL_APPOINTMENT_VIDEO_JOIN : TodayAppointmentProviderStatus(
        serializedName = "on_call_video_appointment_join",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.appointment_reminder_join_now,
        textTitle = DashboardR.string.appointment_reminder_join_now
    )

    data object ON_CALL_PHONE_APPOINTMENT : TodayAppointmentProviderStatus(
        serializedName = "on_call_phone_appointment",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.appointment_reminder_estimated_wait_time,
        textTitle = DashboardR.string.appointment_reminder_wait_provider
    )

    data object ON_CALL_VIDEO_APPOINTMENT : TodayAppointmentProviderStatus(
        serializedName = "on_call_video_appointment",
        iconRes = R.drawable.ic_040_status_dot,
        textRes = DashboardR.string.appointment_reminder_estimated_wait_time,
        textTitle = DashboardR.string.appointment_reminder_wait_provider
    )

    /**
     * Its empty serializedName can never be matched, because from() returns UNKNOWN for empty
     * input before scanning, so this state is reachable only by direct reference.
     */
    data object PROVIDER_HAS_JOIN_VIDEO_CALL : TodayAppointmentProviderStatus("")

    data object UNKNOWN : TodayAppointmentProviderStatus("")

    val iconColor: Color
        @Composable
        get() = when (this) {
            SCHEDULE_APPOINTMENT_PHONE -> MaterialTheme.mdlColor.caution
            SCHEDULE_APPOINTMENT_VIDEO -> MaterialTheme.mdlColor.caution

            // The states where the provider is calling or the user can join now share the danger
            // colour.
            SCHEDULE_APPOINTMENT_PHONE_IS_CALLING_YOU,
            SCHEDULE_APPOINTMENT_VIDEO_JOIN,
            VISIT_NOW_APPOINTMENT_VIDEO_JOIN,
            ON_CALL_APPOINTMENT_VIDEO_JOIN,
            ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU,
            PROVIDER_HAS_JOIN_VIDEO_CALL -> MaterialTheme.mdlColor.danger

            VISIT_NOW_APPOINTMENT_VIDEO_IN_PROGRESS -> MaterialTheme.mdlColor.safety

            // Each named state is listed explicitly, so the else branch below is reached only by
            // UNKNOWN, which gets safety.
            ON_CALL_PHONE_APPOINTMENT,
            ON_CALL_VIDEO_APPOINTMENT -> MaterialTheme.mdlColor.caution

            else -> MaterialTheme.mdlColor.safety
        }

    companion object {
        // Looks up the subtype whose serialized name matches, falling back to UNKNOWN
        fun from(status: String?): TodayAppointmentProviderStatus {
            // Null and empty input stop here, which also keeps "" from matching the two objects
            // whose serializedName is empty.
            if (status.isNullOrEmpty()) return UNKNOWN
            // Each subclass is an object, so objectInstance is non-null, and the name comparison
            // is exact and case-sensitive. For example, "on_call_phone_appointment" yields
            // ON_CALL_PHONE_APPOINTMENT, while "ON_CALL_PHONE_APPOINTMENT" yields UNKNOWN. The
            // non-empty names are all distinct, so the order of sealedSubclasses does not change
            // the result.
            return TodayAppointmentProviderStatus::class.sealedSubclasses
                .firstOrNull { subclass -> subclass.objectInstance?.serializedName == status }
                ?.objectInstance ?: UNKNOWN
        }
    }
}
