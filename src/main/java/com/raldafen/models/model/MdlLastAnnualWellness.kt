/*
 * Immutable data model for a last annual wellness record. It maps JSON keys through Gson
 * SerializedName names onto Guava Optional fields, so a missing value is expressed as absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.common.base.Optional.of
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Constructor defaults leave every field absent except labResultList, which starts as a present
 * empty list.
 */
data class MdlLastAnnualWellness(

    @SerializedName("lab_appointment")
    val labAppointment: Optional<MdlLabAppointmentResponse> = absent(),

    @SerializedName("lab_results")
    val labResultList: Optional<List<MdlLabResult>> = of(listOf()),

    @SerializedName("can_reschedule")
    val canReschedule: Optional<Boolean> = absent(),

    @SerializedName("reschedule_buffer_in_hours")
    val rescheduleBufferHours: Optional<Int> = absent(),

    @SerializedName("start_time")
    val startTime: Optional<Calendar> = absent()
)
