/*
 * Holds one appointment's details, each an Optional that defaults to absent, so a value missing
 * from the data stays absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

/**
 * The Kotlin names differ from the serialized keys in two places: recipientId is read from
 * "patient_id", and state, an FwfState, is read from "state_id".
 */
data class MdlAppointmentData(

        @SerializedName("appointment_length")
        val appointmentLengthDuration   : Optional<Int>      = Optional.absent(),

        @SerializedName("slot")
        val slot                        : Optional<String>   = Optional.absent(),

        @SerializedName("provider_id")
        val providerId                  : Optional<Int>      = Optional.absent(),

        @SerializedName("timeslot")
        val timeSlot                    : Optional<String>   = Optional.absent(),

        @SerializedName("provider_type")
        val providerType                : Optional<String>   = Optional.absent(),

        @SerializedName("patient_id")
        val recipientId                 : Optional<Int>      = Optional.absent(),

        @SerializedName("state_id")
        val state                       : Optional<FwfState> = Optional.absent()
)
