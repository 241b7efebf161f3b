/*
 * Holds one lab order appointment as Gson reads it from or writes it to JSON, with each snake_case
 * key mapped to a Kotlin property through @SerializedName. Every property is nullable, so callers
 * must check each value before use. The class implements Serializable so an instance can go
 * through Java serialization, and each property type is itself serializable.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * appointmentTime is typed Date while createdAt and updatedAt stay raw strings, so only
 * appointmentTime depends on how the Gson instance parses dates.
 */
data class MdlLabOrderAppointment(
    @SerializedName("id") val id: Int?,
    @SerializedName("location_id") val locationId: Int?,
    @SerializedName("service_id") val serviceId: Int?,
    @SerializedName("appointment_time") val appointmentTime: Date?,
    @SerializedName("time_zone") val timeZone: String?,
    @SerializedName("confirmation_number") val confirmationNumber: String?,
    @SerializedName("lab") val lab: String?,
    @SerializedName("qr_code") val qrCode: String?,
    @SerializedName("patient_id") val patientId: Int?,
    @SerializedName("canceled") val canceled: Boolean?,
    @SerializedName("tracking_id") val trackingId: String?,
    @SerializedName("cust_appointment_id") val custAppointmentId: Int?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("zipcode") val zipcode: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("lab_name") val labName: String?,
    @SerializedName("modify_url") val modifyUrl: String?,
    @SerializedName("lab_phone") val labPhone: String?,
    @SerializedName("short_qr_code") val shortQrCode: String?,
    @SerializedName("location_code") val locationCode: String?
): Serializable
