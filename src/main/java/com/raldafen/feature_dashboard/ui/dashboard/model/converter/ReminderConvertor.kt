/*
 * Converts dashboard reminder domain records into UI reminder variants, choosing the variant by
 * matching the reminder's serialized type string. Imaging, lab and upcoming-appointment reminders
 * are always built. Dermatology reminders must pass a status filter first, and unknown types yield
 * null. The output keeps one entry per input in the same order, so callers receive nulls they must
 * drop themselves. Two private helpers supply the formatted address and the dermatology visibility
 * check.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import com.raldafen.core_models.model.AsyncEscalation
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import com.raldafen.feature_dashboard.domain.model.ReminderType
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.feature_dashboard.ui.dashboard.model.Modality
import com.raldafen.feature_dashboard.ui.dashboard.model.OrderDocument
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.LabKeyImage
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ReminderStatus
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ServiceProviderStatus
import com.raldafen.mdliveui.R

/**
 * Uses map rather than mapNotNull, so a list of five reminders always returns five entries, some
 * possibly null.
 */
fun List<DashboardRemindersDomain>.toUIModel(): List<DashboardReminder?> {
    return map {
        when (it.reminderType) {
            // The imaging and lab branches share the title, modality text, address and
            // OrderDocument mapping. The document id and owner id stay null when the domain record
            // has no document.
            ReminderType.ImagingReminder.serializedType -> {
                DashboardReminder.ImagingLabAppointment(
                    id = it.id,
                    titleIconRes = Icons.Outlined.DateRange,
                    title = it.appointmentTimeTitle.orEmpty(),
                    modalityDisplayText = it.methodName.orEmpty(),
                    serviceType = it.displayVisitType.orEmpty(),
                    isToday = it.isToday,
                    practiceName = it.practiceName.orEmpty(),
                    labAddress = parseAddress(it),
                    document = OrderDocument(
                        id = it.document?.id,
                        ownerId = it.document?.ownerId
                    ),
                    customerAppointmentID = it.customerAppointmentID
                )
            }

            // Lab reminders differ from imaging reminders by resolving labKey to a LabKeyImage,
            // with a null key looked up as an empty string.
            ReminderType.LabReminder.serializedType -> {
                DashboardReminder.LabAppointment(
                    id = it.id,
                    titleIconRes = Icons.Outlined.DateRange,
                    title = it.appointmentTimeTitle.orEmpty(),
                    modalityDisplayText = it.methodName.orEmpty(),
                    serviceType = it.displayVisitType.orEmpty(),
                    isToday = it.isToday,
                    labKey = LabKeyImage.getEnumByKey(it.labKey.orEmpty()),
                    labName = it.labName.orEmpty(),
                    labAddress = parseAddress(it),
                    labOrderDocument = OrderDocument(
                        id = it.document?.id,
                        ownerId = it.document?.ownerId
                    ),
                    customerAppointmentID = it.customerAppointmentID
                )
            }

            ReminderType.DermReminder.serializedType -> {
                // A dermatology reminder is shown only while both its own status and the provider
                // status are in an active stage. Otherwise the branch yields null.
                if (shouldShowDermatologyReminder(it)) {
                    DashboardReminder.DermatologyAppointment(
                        id = it.id,
                        titleIconRes = Icons.Outlined.DateRange,
                        title = it.appointmentTimeTitle.orEmpty(),
                        modalityIcon = R.drawable.ic_023_message,
                        modalityDisplayText = it.methodName.orEmpty(),
                        serviceType = it.displayVisitType.orEmpty(),
                        isToday = it.isToday,
                        status = ServiceProviderStatus.from(it.serviceProviderStatus.orEmpty())
                    )
                } else {
                    null
                }
            }

            // Async-escalated and ordinary upcoming appointments share one UI variant. Escalation
            // details, when present, are carried in asyncEscalation.
            ReminderType.AsyncEscalatedAppointment.serializedType,
            ReminderType.UpcomingAppointment.serializedType -> {
                DashboardReminder.UpcomingAppointment(
                    id = it.id,
                    titleIconRes = Icons.Outlined.DateRange,
                    title = it.appointmentTimeTitle.orEmpty(),
                    modalityDisplayText = it.methodName.orEmpty(),
                    serviceType = it.displayVisitType.orEmpty(),
                    isToday = it.isToday,
                    titleResId = when (Modality.from(it.methodName)) {
                        // This when has no else branch, so it must name every Modality value, and
                        // adding a Modality requires a string choice here. Modality.from is called
                        // again below for the modality field with the same input.
                        Modality.VIDEO -> com.raldafen.feature_dashboard.ui.R.string.home_reminder__method_video
                        Modality.PHONE -> com.raldafen.feature_dashboard.ui.R.string.home_reminder__method_phone
                        Modality.ASYNCHRONOUS -> com.raldafen.feature_dashboard.ui.R.string.home_reminder__method_message
                    },
                    modality = Modality.from(it.methodName),
                    providerImageUrl = it.provider?.pictureUrl,
                    providerName = it.provider?.fullNameWithAffixes,
                    providerSpeciality = it.provider?.speciality,
                    providerTypeId = it.physicianTypeId,
                    status = ServiceProviderStatus.from(it.serviceProviderStatus ?: ""),
                    stateName = it.stateName.orEmpty(),
                    appointmentType = it.appointmentType.orEmpty(),
                    statusName = it.statusName,
                    startTime = it.startTime,
                    token = it.token,
                    waitTime = it.originalWaitTime,
                    asyncEscalation = it.asyncEscalation?.run {
                        // Arguments are positional, so their order must match the AsyncEscalation
                        // constructor. A null domain escalation skips run and leaves the field
                        // null.
                        AsyncEscalation(
                            id,
                            escalateTo,
                            medicalReason,
                            patientFriendlyReason,
                            scheduledAppointmentId,
                            sourceId,
                            sourceType
                        )
                    },
                    startAt = it.startAt,
                    chiefComplaint = it.chiefComplaint,
                    customerCallInNumber = it.customerCallInNumber

                )
            }

            else -> null
        }
    }
}

/**
 * Joins the four parts in a fixed pattern, for example "12 Oak St, Austin, TX 78701". String
 * templates render any null part as the text null.
 */
private fun parseAddress(it: DashboardRemindersDomain): String {
    return "${it.address}, ${it.city}, ${it.stateAbbrev} ${it.zipcode}"
}

/**
 * Returns true only when the reminder status is PENDING and the provider status is one of the five
 * listed stages. For example, PENDING with IN_PROGRESS passes, while PENDING with any other
 * provider status fails, as does any reminder that is not pending.
 */
private fun shouldShowDermatologyReminder(reminder: DashboardRemindersDomain): Boolean {
    val status = ReminderStatus.from(reminder.statusName)
    val providerType = ServiceProviderStatus.from(reminder.serviceProviderStatus)
    return status == ReminderStatus.PENDING
            && (providerType == ServiceProviderStatus.PENDING
            || providerType == ServiceProviderStatus.IN_PROGRESS
            || providerType == ServiceProviderStatus.PENDING_PATIENT_UPDATE
            || providerType == ServiceProviderStatus.TREATMENT_PLAN_VIEWED
            || providerType == ServiceProviderStatus.TREATMENT_PLAN_PROVIDED)
}
