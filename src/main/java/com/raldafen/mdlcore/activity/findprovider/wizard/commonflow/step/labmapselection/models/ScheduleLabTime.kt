/*
 * Bundles a lab with a date value, a session tracking id and an appointment id.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection.models

import com.raldafen.models.model.MdlLab

data class ScheduleLabTime(
    val date: Long,
    val lab: MdlLab,
    val sessionTrackingId: Int,
    val appointmentId: Int
)
