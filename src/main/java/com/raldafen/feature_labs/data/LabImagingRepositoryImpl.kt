package com.raldafen.feature_labs.data

import com.raldafen.core_models.session.MdlSession
import com.raldafen.feature_labs.data.apis.LabsImagingApi
import com.raldafen.feature_labs.data.models.CancelLabRequest
import com.raldafen.feature_labs.data.models.LabAndImagingHistoryWrapperResponse
import com.raldafen.feature_labs.data.models.SystemSettingsResponse
import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import com.raldafen.feature_labs.domain.models.LabCompanyDomain
import com.raldafen.feature_labs.domain.models.OrderType
import com.raldafen.feature_labs.domain.models.SystemSettingsItemDomain
import com.raldafen.feature_labs.domain.repository.LabImagingRepository

/**
 * The session is read on each call rather than copied into a field, so every request uses whatever
 * userId the session holds at that moment.
 */
class LabImagingRepositoryImpl(
    private val labsImagingApi: LabsImagingApi,
    private val activeUserSession: MdlSession?
) : LabImagingRepository {

    override suspend fun getLabAndImagingHistory(): Result<List<LabAndImagingHistoryDomain>> {
        return try {
            // Without a session the request still goes out, with id -1, instead of failing early.
            val userId = activeUserSession?.userId ?: -1
            val response = labsImagingApi.getLabHistory(userId)

            if (response.isSuccessful) {
                // A successful response with no body, or with a null history list, yields an empty
                // list rather than a failure.
                Result.success(response.body()?.toDomainModel().orEmpty())
            } else {
                // The failure message is the error body's text, and when errorBody() is null the
                // Exception has a null message.
                Result.failure(Exception(response.errorBody()?.string()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    override suspend fun getSystemSettings(): Result<List<SystemSettingsItemDomain>> {
        return try {
            val response = labsImagingApi.getSystemSettings()

            if (response.isSuccessful) {
                // A null body and a null systemSettings list both end up as an empty list.
                Result.success(response.body()?.toDomainModel().orEmpty())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            // Only this method prints the stack trace; the other two return the exception without
            // logging it.
            exception.printStackTrace()
            (Result.failure(exception))
        }
    }

    override suspend fun cancelLabAppointmentOrder(appointmentId: Int): Result<String?> {
        return try {
            // Here a missing session gives patient id 0, unlike the -1 used by
            // getLabAndImagingHistory.
            val userId = activeUserSession?.userId ?: 0
            val request = CancelLabRequest(
                id = appointmentId,
                patientId = userId
            )
            val response = labsImagingApi.cancelLabAppointment(request)

            if (response.isSuccessful) {
                // Success may carry null when the body or its confirmationNumber is absent, which
                // is why the result type is String?.
                Result.success(response.body()?.confirmationNumber)
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }


    /**
     * Maps each setting to a name and a value converted with toString. It returns null when
     * systemSettings is null, and the caller's orEmpty turns that into an empty list.
     */
    private fun SystemSettingsResponse.toDomainModel() =
        systemSettings?.map { systemSetting ->
            SystemSettingsItemDomain(
                name = systemSetting.name,
                value = systemSetting.value.toString()
            )

        }


    /**
     * Copies fields one to one except labName and orderType, which are derived. Nested objects
     * such as testDocument, labAppointment and remoteDoc are read null-safely, so a missing nested
     * object just leaves its fields null.
     */
    private fun LabAndImagingHistoryWrapperResponse.toDomainModel() =
        labAndImagingHistoryList?.map { labAndImagingHistoryItem ->
            LabAndImagingHistoryDomain(
                id = labAndImagingHistoryItem.id,
                documentId = labAndImagingHistoryItem.testDocument?.id,
                orderingProviderName = labAndImagingHistoryItem.orderingProviderName,
                uploadDate = labAndImagingHistoryItem.createdAt,
                testName = labAndImagingHistoryItem.testName,
                labName = when {
                    // The match ignores case and looks for the enum's simpleName anywhere in
                    // labName, so a lowercase or longer name still matches. A null labName, or one
                    // matching neither entry, gives null, and when both would match the first
                    // branch wins.
                    labAndImagingHistoryItem.labName?.contains(LabCompanyDomain.QUEST.simpleName, true) == true ->
                        LabCompanyDomain.QUEST

                    labAndImagingHistoryItem.labName?.contains(LabCompanyDomain.LAB_CORP.simpleName, true) == true ->
                        LabCompanyDomain.LAB_CORP

                    else -> null
                },
                orderType = when {
                    // Branches are tried in this order and the first hit wins, so an itemType
                    // containing two serializedNames is classified by the earlier branch. A null
                    // or unmatched itemType gives a null orderType.
                    labAndImagingHistoryItem.itemType?.contains(
                        OrderType.IMAGING_ORDER.serializedName,
                        true
                    ) == true ->
                        OrderType.IMAGING_ORDER

                    labAndImagingHistoryItem.itemType?.contains(OrderType.LAB_ORDER.serializedName, true) == true ->
                        OrderType.LAB_ORDER

                    labAndImagingHistoryItem.itemType?.contains(OrderType.IMAGING_RESULT.serializedName, true) == true ->
                        OrderType.IMAGING_RESULT

                    labAndImagingHistoryItem.itemType?.contains(OrderType.LAB_RESULT.serializedName, true) == true ->
                        OrderType.LAB_RESULT

                    else -> null
                },
                custAppointmentId = labAndImagingHistoryItem.custAppointmentId,
                labAppointmentId = labAndImagingHistoryItem.labAppointment?.id,
                lab = labAndImagingHistoryItem.lab,
                labAppointmentDateTimeFormatted = labAndImagingHistoryItem.labAppointmentDateTimeFormatted,
                imagingAppointmentDateTimeFormatted = labAndImagingHistoryItem.imagingAppointmentDateTimeFormatted,
                labAddress = labAndImagingHistoryItem.labAddress,
                labPhone = labAndImagingHistoryItem.labPhone,
                appointmentPracticeName = labAndImagingHistoryItem.appointmentPracticeName,
                appointmentLocation = labAndImagingHistoryItem.appointmentLocation,
                appointmentDate = labAndImagingHistoryItem.appointmentDate,
                hasLabAppointment = labAndImagingHistoryItem.labAppointmentScheduled,
                hasImagingAppointment = labAndImagingHistoryItem.imagingAppointmentScheduled,
                labZonedTime = labAndImagingHistoryItem.labAppointment?.appointmentTime,
                imagingZonedTime = labAndImagingHistoryItem.appointmentDateTime,
                completedOn = labAndImagingHistoryItem.testDocument?.createdAt,
                documentUrl = labAndImagingHistoryItem.testDocument?.remoteDoc?.url,
                documentMimeType = labAndImagingHistoryItem.testDocument?.mimeType,
                isFromAnnualWellness = labAndImagingHistoryItem.isFromAnnualWellness
            )
        }
}
