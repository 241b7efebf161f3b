/*
 * Starts provider search to resume an abandoned booking. It feeds nineteen optional values into a
 * ResumeAbandonedBooking destination whose constructor order differs from the invoke order: the
 * timezone offset comes first, then the parsed state, then the preferred pharmacy id.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Values are matched by position in this parameter list. Swapping two Int? or String? slots would
 * still compile but would route the data to the wrong fields.
 */
internal class RaldaFenMediatorGetRodeoNavigationClosure27(private val activity: RaldaFenActivity) : (
        Int?,
        String?,
        String?,
        String?,
        String?,
        String?,
        String?,
        String?,
        Boolean?,
        String?,
        Int?,
        Int?,
        Boolean?,
        Int?,
        String?,
        Int?,
        Int?,
        String?,
        Int?
) -> Unit {
    /**
     * stateId 5 is parsed as the text "5". A null stateId becomes the text "null", because
     * toString on a nullable Int yields that text. A null timezone offset is sent as 0, and
     * appointmentType is parsed only when it is present. Every other null value is passed on
     * unchanged.
     */
    override fun invoke(
        careProgramUserId: Int?,
        providerServiceType: String?,
        appointmentType: String?,
        patientSessionSguid: String?,
        availabilityType: String?,
        availabilityChosen: String?,
        bookingSource: String?,
        patientWellnessType: String?,
        situationQuestionValue: Boolean?,
        situationQuestionName: String?,
        durationMinutes: Int?,
        timezoneOffsetInSeconds: Int?,
        noOutPatientsFound: Boolean?,
        providerID: Int?,
        providerName: String?,
        bookingID: Int?,
        preferredPharmacyID: Int?,
        preferredPharmacyName: String?,
        stateId: Int?
    ) {
        // The state is looked up from the string form of the last argument
        FwfState.parse(stateId.toString())?.let { state ->
            val destination = FindProviderDestination.ResumeAbandonedBooking(
                timezoneOffsetInSeconds ?: 0,
                state,
                preferredPharmacyID,
                careProgramUserId,
                providerServiceType,
                appointmentType?.let { MdlPatientSessionTrackingAppointmentType.parse(it) },
                patientSessionSguid,
                availabilityType,
                availabilityChosen,
                bookingSource,
                patientWellnessType,
                situationQuestionValue,
                situationQuestionName,
                durationMinutes,
                noOutPatientsFound,
                providerID,
                providerName,
                bookingID,
                preferredPharmacyName
            )

            // This is reached only when the state parsed. Otherwise the booking values are dropped
            // and no screen opens.
            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(
                    activity = activity,
                    destination = destination
                )
            )
        }
    }
}
