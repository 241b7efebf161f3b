/*
 * Defines the closed set of reminder cards shown on the dashboard: a sealed base with the fields
 * every card shares, and four data-class variants for dermatology, imaging, lab and upcoming
 * appointments. Each variant defaults reminderType to its own ReminderType value, so callers can
 * branch either on the subclass or on that field. The imaging and lab variants default to the same
 * outlined date icon and building drawable. UpcomingAppointment computes its modality drawable
 * from its modality instead of storing it.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

import com.raldafen.core_models.model.AsyncEscalation
import com.raldafen.feature_dashboard.domain.model.ReminderType
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.LabKeyImage
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ServiceProviderStatus
import com.raldafen.mdliveui.R

import java.time.ZonedDateTime

/**
 * Subclasses add their own details, such as lab address, provider data or order document, on top
 * of these shared fields.
 */
sealed class DashboardReminder  {
    abstract val id: Int
    abstract val reminderType: ReminderType
    abstract val titleIconRes: ImageVector
    abstract val title: String
    /**
     * Nullable in the base, while the dermatology, imaging and lab variants narrow it to a
     * non-null Int, which an override of a val may do.
     */
    abstract val modalityIcon: Int?
    abstract val modalityDisplayText: String
    abstract val serviceType: String
    abstract val isToday: Boolean

    /**
     * No icon defaults here, so callers must pass both the title vector and the modality drawable.
     */
    data class DermatologyAppointment(
        override val id: Int,
        override val reminderType: ReminderType = ReminderType.DermReminder,
        override val titleIconRes: ImageVector,
        override val title: String,
        override val modalityIcon: Int,
        override val modalityDisplayText: String,
        override val serviceType: String,
        override val isToday: Boolean,
        val status: ServiceProviderStatus
    ) : DashboardReminder()

    /**
     * Document and customerAppointmentID default to null, so a card can be built before any order
     * document or booking id exists.
     */
    data class ImagingLabAppointment(
        override val id: Int,
        override val reminderType: ReminderType = ReminderType.ImagingReminder,
        override val titleIconRes: ImageVector = Icons.Outlined.DateRange,
        override val title: String,
        override val modalityIcon: Int = R.drawable.ic_003_apartment,
        override val modalityDisplayText: String,
        override val serviceType: String,
        override val isToday: Boolean,
        val practiceName: String,
        val labAddress: String,
        val document: OrderDocument? = null,
        val customerAppointmentID: String?=null
    ) : DashboardReminder()

    /**
     * Like ImagingLabAppointment, but with a lab name and an optional LabKeyImage in place of the
     * practice name.
     */
    data class LabAppointment(
        override val id: Int,
        override val reminderType: ReminderType = ReminderType.LabReminder,
        override val titleIconRes: ImageVector = Icons.Outlined.DateRange,
        override val title: String,
        override val modalityIcon: Int = R.drawable.ic_003_apartment,
        override val modalityDisplayText: String,
        override val serviceType: String,
        override val isToday: Boolean,
        val labKey: LabKeyImage? = null,
        val labName: String,
        val labAddress: String,
        val labOrderDocument: OrderDocument? = null,
        val customerAppointmentID: String?=null
    ) : DashboardReminder()

    /**
     * Because modalityIcon is declared in the body, the generated equals, hashCode, toString and
     * copy leave it out. It still follows modality, which is a constructor field.
     */
    data class UpcomingAppointment(
        override val id: Int,
        override val reminderType: ReminderType = ReminderType.UpcomingAppointment,
        override val titleIconRes: ImageVector,
        override val title: String,
        override val modalityDisplayText: String,
        override val serviceType: String,
        override val isToday: Boolean,
        @StringRes
        val titleResId: Int,
        val modality: Modality,
        val providerImageUrl: String? = null,
        val providerName: String? = null,
        val providerSpeciality: String? = null,
        val providerTypeId: Int? = null,
        val status: ServiceProviderStatus,
        val stateName: String,
        val appointmentType: String,
        val statusName: String? = null,
        val token: String? = null,
        val startTime: ZonedDateTime? = null,
        val waitTime: Float? = null,
        val asyncEscalation: AsyncEscalation? = null,
        val chiefComplaint: String? = null,
        val customerCallInNumber: String? = null,
        val startAt: String? = null

    ) : DashboardReminder() {
        // Derived from the modality on each access, not part of the data fields
        @get:DrawableRes
        override val modalityIcon: Int?
            get() = when (modality) {
                // The when has no else branch, so a new Modality value stops this getter compiling
                // until it is mapped to a drawable.
                Modality.VIDEO -> R.drawable.ic_038_video
                Modality.PHONE -> R.drawable.ic_033_phone
                Modality.ASYNCHRONOUS -> R.drawable.ic_006_async
            }
    }
}
