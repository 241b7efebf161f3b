/*
 * Looks up the patient's upcoming appointment with the given id and returns its accessibility
 * method, or absent when there is no match or no method.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.google.common.base.Optional
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.models.model.MdlPatient

internal class VideoSessionControllerGetAccessibilityMethodClosure(private val appointmentId: Int) : (MdlPatient) -> Optional<AccessibilityMethod> {

    override fun invoke(patientProfile: MdlPatient): Optional<AccessibilityMethod> {

        // The appointment list and every id are unwrapped with get(), so each must be present; if
        // ids repeat, the first match wins.
        val upcomingAppointment = patientProfile.upcomingAppointmentList.get().firstOrNull{ it.id.get() == appointmentId }

        return Optional.fromNullable(upcomingAppointment?.accessibilityMethod?.orNull())

    }
}
