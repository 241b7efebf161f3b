/*
 * Serializable lab order mapped from snake_case JSON keys. Every property is nullable, so callers
 * must handle a missing value for each field.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MdlLabOrder(
    @SerializedName("id") val id: Int?,
    @SerializedName("lab_name") val labName: String?,
    @SerializedName("cust_appointment_id") val customAppointmentId: Int?,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("lab") val lab: String?,
    @SerializedName("lab_appt") val labAppt: MdlLabOrderAppointment?,
    @SerializedName("lab_address") val labAddress: String?,
    @SerializedName("lab_appt_time") val labApptTime: String?,
    @SerializedName("upcoming_lab_appt") val upcomingLabAppt: Boolean?,
    @SerializedName("has_lab_results") val hasLabResults: Boolean?,
    @SerializedName("test_name") val testName: String?,
    @SerializedName("test_document") val testDocument: MdlTestDocument?,
    @SerializedName("ordering_provider_name") val orderingProviderName: String?,
    @SerializedName("from_annual_wellness") val fromAnnualWellness: Boolean?,
    @SerializedName("lab_search_url") val labSearchUrl: String?
) : Serializable
