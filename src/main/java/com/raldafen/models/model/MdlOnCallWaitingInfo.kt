/*
 * Holds on-call queue details whose JSON names come from the Gson SerializedName annotations.
 * Every field is an Optional that defaults to absent. toBuilder and builder return a
 * MdlOnCallWaitingInfoBuilder for making changed copies.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlOnCallWaitingInfo(
        @SerializedName("average_wait_time")
        val averageWaitTime: Optional<Int> = Optional.absent<Int>(),
        @SerializedName("patients_in_queue")
        val patientsInQueue: Optional<Int> = Optional.absent<Int>(),
        @SerializedName("message")
        val message: Optional<String> = Optional.absent<String>(),
        @SerializedName("over_time_message")
        val overTimeMessage: Optional<String> = Optional.absent<String>(),
        @SerializedName("wait_time_label")
        val waitTimeLabel: Optional<String> = Optional.absent<String>(),
        @SerializedName("position_in_line_label")
        val positionInLineLabel: Optional<String> = Optional.absent<String>(),
        @SerializedName("mobile_instructions_message")
        val mobileInstructionsMessage: Optional<String> = Optional.absent<String>(),
        @SerializedName("offer_reschedule_option")
        val isOfferRescheduleOption: Optional<Boolean> = Optional.absent<Boolean>()
){
    /**
     * Seeds the builder with this instance's fields, so calling build() with no setters yields an
     * equal copy.
     */
    fun toBuilder(): MdlOnCallWaitingInfoBuilder {
        return MdlOnCallWaitingInfoBuilder(this)
    }
    companion object{
        /**
         * JvmStatic lets Java callers write MdlOnCallWaitingInfo.builder() without going through
         * Companion; that builder starts with every field absent.
         */
        @JvmStatic
        fun builder() = MdlOnCallWaitingInfoBuilder()
    }
}
