/*
 * Holds an ongoing appointment reminder: an id, a time title, a drawable resource id for the
 * method icon, the method name and a ServiceProviderStatus.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import androidx.annotation.DrawableRes
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ServiceProviderStatus

data class DermOngoingAppointmentReminder(
    val id: Int,
    val appointmentTimeTitle: String,
    @DrawableRes
    val methodIcon: Int,
    val methodName: String,
    val status: ServiceProviderStatus,
)
