/*
 * Turns dashboard reminders from two repository sources into one stream of fetch statuses. A
 * one-shot request emits a loading status, then a success or an error. Each websocket batch
 * becomes a success, and stream failures go to the catch handler. Both paths send every list
 * through updateData, which adds the session token, builds the provider photo URL from the
 * environment base URL, recomputes waiting-room wait time and replaces serviceProviderStatus using
 * parseStatus. Time-based results depend on the clock at the moment each list is processed.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import com.raldafen.feature_dashboard.domain.model.Physician
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The session is nullable; without a session every reminder gets a null token.
 */
class GetRemindersUseCase(
    private val repository: DashboardRepository,
    private val environment: MdlEnvironment,
    private val session: MdlSession?
) {

    suspend operator fun invoke(): Flow<FetchDataStatus<List<DashboardRemindersDomain>>> {
        // Merged emissions reach the collector in arrival order, so a websocket success can come
        // before or after the API result, and the collector holds whichever arrived last.
        return merge(
            /**
             * Fetch reminders data from api endpoint
             */
            flow<FetchDataStatus<List<DashboardRemindersDomain>>> {
                // Loading goes out before the request, so the collector can show progress while
                // getReminders suspends.
                emit(FetchDataStatus.IsLoading())
                val status: FetchDataStatus<List<DashboardRemindersDomain>> = try {
                    // A failed Result maps to Error through the elvis branch; only a successful
                    // value is transformed.
                    repository.getReminders().run {
                        getOrNull()?.let { result ->

                            // Emit data with status success
                            FetchDataStatus.Success(
                                updateData(
                                    result,
                                    environment.baseUrl ?: "",
                                    session?.jwt
                                )
                            )

                        } ?: run {
                            // A placeholder Throwable stands in when the Result carries no
                            // exception, so Error never holds null.
                            FetchDataStatus.Error(exceptionOrNull() ?: Throwable("unknown error"))
                        }
                    }

                } catch (ex: Exception) {
                    // The Error carries the exception itself.
                    FetchDataStatus.Error(ex)
                }
                // Exactly one terminal status follows Loading, after which this inner flow
                // completes and only the websocket keeps emitting.
                emit(status)
            },
            /**
             * Fetch reminders data from websocket stream
             */
            repository.getRemindersWebSocket().map { result ->
                // Emit data with status success
                FetchDataStatus.Success(
                updateData(
                    result,
                    environment.baseUrl ?: "",
                    session?.jwt
                )
            )}.catch(GetRemindersUseCaseInvokeRemindersWebsocketClosure2()),
)}

    /**
     *
     * @param remindersList
     * A list of appointment's details
     * @param baseUrl
     * Environment base url
     * @param token
     * JsonWebToken
     * @return
     * A list of [DashboardRemindersDomain] model data, it transform appointment's data.
     */
    private fun updateData(
        remindersList: List<DashboardRemindersDomain>,
        baseUrl: String,
        token: String?
    ): List<DashboardRemindersDomain> {
        // Each element is a new copy and list order is kept; an empty input gives an empty output.
        return remindersList.map { reminder ->
            reminder.copy(
                /**
                 * Status derived from appointment type, method and status
                 */
                serviceProviderStatus = parseStatus(reminder),
                /**
                 * Auth token
                 */
                token = token,
                /**
                 * Provider with its photo url
                 */
                provider = reminder.provider?.copy(
                    pictureUrl = "${baseUrl}api/v1/users/${reminder.provider.id}"
                            + "/photo?size=${MdlPhotoSizeQueryParam.SMALL.queryValue}"
                ),

                originalWaitTime = when (reminder.appointmentType) {
                    "waiting_room" -> {
                        // Only waiting-room reminders get a recomputed value; every other type
                        // keeps the incoming one.
                        updateWaitTime(reminder.originalWaitTime, reminder.startTime)
                    } else -> reminder.originalWaitTime
                }
            )
        }
    }

    /**
     *
     * @param originalWaitTime Wait time in a wait room, in seconds
     * @param startTime Appointment start datetime
     * @return
     * number of minutes that the patient currently waits in a wait room
     */
    private fun updateWaitTime(originalWaitTime: Float?, startTime: ZonedDateTime?): Float? {
        // With no start time there is no reference point, so the input is returned as is.
        startTime ?: return originalWaitTime

        if (originalWaitTime != null) {

            // The current time uses the start time's zone, so both ends of the duration share one
            // zone.
            val now = ZonedDateTime.now(startTime.zone)
            val duration = Duration.between(startTime, now)
            // Example: 900 seconds gives 15 minutes. If the start was 6 minutes 40 seconds ago,
            // toMinutes truncates this to 6, leaving 9. After 20 minutes the value would be -5 and
            // is clamped to 0.
            val firstWait = originalWaitTime / 60
            val secondWait = firstWait - duration.toMinutes()
            return if (secondWait > 0) {
                secondWait
            } else 0f
        }
        return originalWaitTime
    }

    /**
     *
     * @param reminder [DashboardRemindersDomain]
     * @return
     * Returns a [String] status conditionally
     */
    private fun parseStatus(reminder: DashboardRemindersDomain): String? {
        // Rules are checked top to bottom and the first match wins. The three asynchronous rules
        // ignore appointment type.
        if (reminder.methodName == "asynchronous" &&
            reminder.statusName == "in_async_waiting_room"
        )
            return "async_pending_provider_review"

        if (reminder.methodName == "asynchronous" &&
            reminder.statusName == "in_progress"
        )
            return "async_provider_review_in_progress"

        if (reminder.methodName == "asynchronous" &&
            reminder.statusName == "escalated"
        )
            return "async_additional_care_needed"

        // A pending waiting-room reminder that already has a provider id is reported as picked up,
        // whatever the method.
        if (reminder.appointmentType == "waiting_room" &&
            reminder.provider?.id != null &&
            reminder.statusName == "pending"
        )
            return "oncall_provider_picked_up"


        if (
            reminder.appointmentType == "waiting_room" &&
            reminder.methodName == "video" &&
            reminder.provider?.id != null &&
            (
                    reminder.statusName == "in_progress" ||
                            reminder.statusName == "patient_entered_waiting_room"
                    )
        )
            return "oncall_video_appointment_started"

        if (
            reminder.appointmentType == "waiting_room" &&
            reminder.methodName == "phone" &&
            reminder.provider?.id != null &&
            reminder.statusName == "in_progress"
        )
            return "oncall_phone_appointment_started"

        // serviceProviderStatus here is still the incoming value, so a waiting-room reminder
        // without one falls back to its raw statusName.
        if (
            reminder.appointmentType == "waiting_room" &&
            reminder.serviceProviderStatus == null
        )
            return reminder.statusName

        // The window is start minus 5 minutes < now < start, both ends exclusive. Example: with a
        // 10:00 start, a reminder processed at 9:57 matches.
        if (
            reminder.appointmentType == "scheduled" &&
            reminder.methodName == "video" &&
            reminder.startTime != null &&
            ZonedDateTime.now(reminder.startTime.zone).isBefore(reminder.startTime) &&
            ZonedDateTime.now(reminder.startTime.zone)
                .isAfter(reminder.startTime.minusMinutes(5))
        ) {
            return "scheduled_video_within_5_minutes"
        }

        // The window is start minus 10 minutes < now < start minus 5 minutes. At exactly 9:55 for
        // a 10:00 start, neither window matches and evaluation continues.
        if (
            reminder.appointmentType == "scheduled" &&
            reminder.methodName == "video" &&
            reminder.startTime != null &&
            ZonedDateTime.now(reminder.startTime.zone).isBefore(reminder.startTime.minusMinutes(5))
            && ZonedDateTime.now(reminder.startTime.zone)
                .isAfter(reminder.startTime.minusMinutes(10))
        ) {
            return "scheduled_video_within_10_minutes"
        }

        // Dates are compared in the start zone and after the minute windows. So a 00:30 start seen
        // at 23:50 the day before is more_1_day, while a 00:05 start seen at 23:58 was already
        // caught as within_10.
        if (
            reminder.appointmentType == "scheduled" &&
            reminder.methodName == "video" &&
            reminder.startTime != null &&
            reminder.startTime.toLocalDate()
                .isAfter(LocalDate.now(reminder.startTime.zone))
        )
            return "scheduled_video_more_1_day"

        if (
            reminder.appointmentType == "scheduled" &&
            reminder.methodName == "video" &&
            reminder.startTime != null &&
            ZonedDateTime.now(reminder.startTime.zone)
                .isBefore(reminder.startTime.minusMinutes(10))
        )
            // Reached only for starts more than 10 minutes ahead on today's date, or on an earlier
            // date when now is somehow still before start minus 10.
            return "scheduled_video_same_day_more_10_minutes"

        if (
            reminder.appointmentType == "scheduled" &&
            reminder.methodName == "video" &&
            reminder.statusName == "in_progress"
        )
            // A status of in_progress takes effect only after the time-window rules, so a video
            // already in progress but before its start time gets a window status.
            return "schedule_video_appointment_in_progress"

        if (
            reminder.appointmentType == "scheduled" &&
            reminder.methodName == "video" &&
            reminder.startTime != null &&
            ZonedDateTime.now(reminder.startTime.zone).isAfter(reminder.startTime)
        )
            // isAfter is strict, so a reminder processed exactly at the start instant does not
            // match here.
            return "scheduled_video_started"

        if (
            reminder.appointmentType == "visit_now" &&
            reminder.methodName == "video" &&
            reminder.statusName == "pending"
        )
            return "scheduled_instant_video_ready"

        // && binds tighter than ||, so this reads as two complete visit_now video conditions
        // joined by or.
        if (
            reminder.appointmentType == "visit_now" &&
            reminder.methodName == "video" &&
            reminder.statusName == "in_progress" ||
            reminder.appointmentType == "visit_now" &&
            reminder.methodName == "video" &&
            reminder.statusName == "patient_entered_waiting_room"
        )
            return "scheduled_instant_video_started"

        if (
            reminder.appointmentType == "scheduled" &&
            reminder.methodName == "phone" &&
            reminder.statusName == "in_progress"
        )
            return "schedule_phone_appointment_in_progress"

        // When no rule matches, the incoming serviceProviderStatus is kept unchanged, including
        // null.
        return reminder.serviceProviderStatus

    }
}
