/*
 * Produces the waiting-room details for one appointment as a flow of fetch states: a loading state
 * first, then one error or one success holding an enriched copy of the repository record. Before
 * the fetch it reads the feature flags twice, each time collecting the flag flow to its end, and
 * the first flag may trigger a patient-profile lookup. The record then gets a provider photo URL
 * with the session token, a wait time reduced by elapsed minutes for waiting-room appointments,
 * and a type string picked by an ordered rule list.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.feature_dashboard.domain.model.WaitingRoomDetailsDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class GetWaitingRoomDetailsUseCase(
    private val repository: DashboardRepository,
    private val environment: MdlEnvironment,
    private val session: MdlSession?,
    private val featureFlagUseCase: GetFeatureFlagsUseCase
) {
    /**
     * Each step runs in order inside the flow builder, so nothing is fetched until a collector
     * subscribes, and each collection repeats the flag reads and the fetch.
     */
    operator fun invoke(appointmentId: Int) : Flow<FetchDataStatus<WaitingRoomDetailsDomain>> {
        return flow {
            emit(FetchDataStatus.IsLoading())
            try {

                // Both flag reads return only after collectLatest has consumed the whole flag
                // flow, so a flag flow that never completes holds up the appointment fetch.
                val isDhh = getIsDhh(featureFlagUseCase)

                val isDhh2Enabled = getDhh2FeatureFlagValue(featureFlagUseCase)


                // Without a session the repository is asked for user id 0.
                val result = repository.getWaitingRoomDetails(session?.userId ?: 0, appointmentId)
                val todayAppointment = result.getOrNull()

                // getOrNull is null both for a failed result and for a success holding null; only
                // the second has no exception and is reported as "unknown error".
                if (todayAppointment == null) {
                    val exception = result.exceptionOrNull()
                    if (exception == null)
                        emit(FetchDataStatus.Error(Throwable("unknown error")))
                    else
                        emit(FetchDataStatus.Error(exception))
                    return@flow
                }

                // A null provider stays null. Otherwise the URL is plain concatenation, so for
                // provider id 7 it becomes baseUrl + "api/v1/users/7/photo?size=" + the small size
                // value, and baseUrl must supply its own trailing slash.
                val provider = todayAppointment.provider?.copy(
                    pictureUrl = environment.baseUrl + "api/v1/users/" + todayAppointment.provider?.id + "/photo?size=${MdlPhotoSizeQueryParam.SMALL.queryValue}",
                    token = session?.jwt
                )

                val originalWaitTime = if(todayAppointment.isWaitingRoomAppointment) {
                    updateWaitTime(todayAppointment.originalWaitTime, todayAppointment.startTime)
                } else {
                    todayAppointment.originalWaitTime
                }

                val appointmentType = parseTodayAppointmentType(todayAppointment,isDhh2Enabled)

                emit(
                    FetchDataStatus.Success(
                        todayAppointment.copy(
                            provider = provider,
                            originalWaitTime = originalWaitTime,
                            appointmentType = appointmentType,
                            isDhh = isDhh
                        )
                    )
                )
            } catch (illegalStateException: Exception) {
                // The cause is emitted when present, so an exception without a cause reaches callers
                // itself, with its own message.
                emit(FetchDataStatus.Error(illegalStateException.cause ?: illegalStateException))
            }
        }
    }

    private suspend fun getIsDhh(featureFlagUseCase: GetFeatureFlagsUseCase) : Boolean {
        // Starts at false, so if the closure stores nothing during collection the check below
        // returns false.
        val isDhh = AtomicReference<Boolean?>(false)
        val featureFlagsFlow = featureFlagUseCase()
        featureFlagsFlow.collectLatest(GetWaitingRoomDetailsUseCaseGetIsDhhClosure2(isDhh))

        // The patient profile is fetched only when the flag is exactly true.
        if (isDhh.get() != true) return false

        val isDhhResult = repository.getActivePatientProfile()
        // A failed profile lookup or a null profile counts as false.
        return isDhhResult.getOrNull()?.isDhh ?: false
    }


    private suspend fun getDhh2FeatureFlagValue(featureFlagUseCase: GetFeatureFlagsUseCase): Boolean {
        val isDhh2Enabled = AtomicReference<Boolean?>(false)
        val featureFlagsFlow = featureFlagUseCase()
        featureFlagsFlow.collectLatest(GetWaitingRoomDetailsUseCaseGetDhh2FeatureFlagValueClosure2(isDhh2Enabled))

        // A null stored value counts as disabled.
        return isDhh2Enabled.get() == true
    }

    /**
     * Gives originalWaitTime / 60 minus whole elapsed minutes, floored at 0. For 1800 and a start
     * 12 minutes ago: 30 - 12 = 18; a start 40 minutes ago gives -10, returned as 0. A start in
     * the future makes the elapsed minutes negative and raises the result.
     */
    private fun updateWaitTime(originalWaitTime: Float?, startTime: ZonedDateTime?): Float? {
        // subtract how many minutes have elapsed since start time from wait time
        if (originalWaitTime == null || startTime == null)
            return originalWaitTime

        // Taking now in the start time's zone keeps both ends of the duration in the same zone.
        val now = ZonedDateTime.now(startTime.zone)
        val duration = Duration.between(startTime, now)
        val waitTime = (originalWaitTime / 60) - duration.toMinutes()

        return if (waitTime > 0) waitTime else 0f
    }


    /**
     * Rules are checked top to bottom and the first match wins, so each time-based join rule must
     * stay above its looser twin. A pending scheduled video with a provider gives the join type
     * once its start has passed and "schedule_appointment_video" before that. No match gives an
     * empty string.
     */
    private fun parseTodayAppointmentType(
        todayAppointment: WaitingRoomDetailsDomain,
        isDhh2Enabled: Boolean
    ): String {
        val startTime = todayAppointment.startTime

        if (
            todayAppointment.isScheduledAppointment &&
            todayAppointment.isVideo &&
            todayAppointment.appointmentStatusName.isStatusPending(isDhh2Enabled) &&
            todayAppointment.provider?.id != null &&
            startTime != null &&
            ZonedDateTime.now(startTime.zone).isAfter(startTime)
        ) {
            return "schedule_appointment_video_join"
        }

        if (
            todayAppointment.isScheduledAppointment &&
            todayAppointment.isVideo &&
            todayAppointment.appointmentStatusName.isStatusPending(isDhh2Enabled) &&
            todayAppointment.provider?.id != null
        ) {
            return "schedule_appointment_video"
        }

        // Visit-now and phone rules compare the status to "pending" exactly and case-sensitively,
        // so the interpreter status never matches them.
        if (
            todayAppointment.isOnCallAppointment &&
            todayAppointment.isVideo &&
            todayAppointment.appointmentStatusName == "pending" &&
            todayAppointment.provider?.id != null
        ) {
            return "visit_now_appointment_video_join"
        }

        if (
            todayAppointment.isScheduledAppointment &&
            todayAppointment.isPhone &&
            todayAppointment.appointmentStatusName == "pending" &&
            todayAppointment.provider?.id != null &&
            startTime != null &&
            ZonedDateTime.now(startTime.zone).isAfter(startTime)
        ) {
            return "schedule_appointment_phone_is_calling_you"
        }

        if (
            todayAppointment.isScheduledAppointment &&
            todayAppointment.isPhone &&
            todayAppointment.appointmentStatusName == "pending" &&
            todayAppointment.provider?.id != null
        ) {
            return "schedule_appointment_phone"
        }

        // Waiting-room statuses match here even with no provider.
        if (
            todayAppointment.isWaitingRoomAppointment &&
            todayAppointment.isVideo &&
            todayAppointment.appointmentStatusName == "in_video_waiting_room"
        ) {
            return "on_call_video_appointment"
        }

        if (
            todayAppointment.isWaitingRoomAppointment &&
            todayAppointment.isVideo &&
            todayAppointment.appointmentStatusName == "in_progress" &&
            todayAppointment.provider?.id != null
        ) {
            return "on_call_video_appointment_in_progress"
        }

        if (todayAppointment.isWaitingRoomAppointment &&
            todayAppointment.isVideo &&
            todayAppointment.appointmentStatusName.isStatusPending(isDhh2Enabled) &&
            todayAppointment.provider?.id != null
        ) {
            return "on_call_video_appointment_join"
        }

        if (
            todayAppointment.isWaitingRoomAppointment &&
            todayAppointment.isPhone &&
            todayAppointment.appointmentStatusName == "in_phone_waiting_room"
        ) {
            return "on_call_phone_appointment"
        }

        if (
            todayAppointment.isWaitingRoomAppointment &&
            todayAppointment.isPhone &&
            todayAppointment.appointmentStatusName == "in_progress" &&
            todayAppointment.provider?.id != null
        ) {
            return "on_call_phone_appointment_is_calling_you"
        }

        return ""
    }

    /**
     * Comparison ignores case, so "PENDING" matches; a null status never matches, and the
     * interpreter-confirmation status counts as pending only when the second flag is on.
     */
    private fun String?.isStatusPending(isDhh2Enabled: Boolean): Boolean {
        return if (isDhh2Enabled) {
            this.equals("pending", ignoreCase = true) || this.equals("Pending_Interpreter_Confirmation", ignoreCase = true)
        } else {
            this.equals("pending", ignoreCase = true)
        }
    }
}
