/*
 * Models the reschedule option returned by a GET call: a time slot, a physician availability id,
 * an availability type, a start date and a provider id. Each one is an optional field tied to a
 * JSON key through Gson annotations. Every field defaults to Optional.absent(), so a freshly built
 * or default object has none of them. The builder copies all five values from a starting response
 * (empty by default). Its setters replace single values, and build() passes all five to the
 * constructor in declaration order.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import java.util.Calendar

data class MdlRescheduleOptionGetResponse (
    @SerializedName("timeslot")
    val timeSlot: Optional<Calendar> = Optional.absent(),
    @SerializedName("phys_availability_id")
    val physicianAvailabilityId: Optional<Int> = Optional.absent(),
    @SerializedName("availability_type")
    val availabilityType: Optional<MdlConsultationType> = Optional.absent(),
    @SerializedName("start_date")
    val startDate: Optional<Calendar> = Optional.absent(),

    @SerializedName("provider_id")
    val providerId: Optional<Int> = Optional.absent()) {

    companion object {

        @JvmStatic
        fun builder() = MdlRescheduleOptionGetResponseBuilder()
    }

}

class MdlRescheduleOptionGetResponseBuilder(
        response: MdlRescheduleOptionGetResponse = MdlRescheduleOptionGetResponse()
) {
    /**
     * The five builder fields start as copies of the given response's values, so passing an
     * existing response and changing one setter keeps the other four as they were.
     */
    private var timeSlot = response.timeSlot
    private var physicianAvailabilityId = response.physicianAvailabilityId
    private var availabilityType = response.availabilityType
    private var startDate = response.startDate
    private var providerId = response.providerId

    /**
     * Each setter wraps its argument with Optional.fromNullable, so passing null clears that value
     * to absent instead of storing null. For example, timeSlot(null) leaves timeSlot absent in the
     * next build().
     */
    fun timeSlot(timeSlot: Calendar?) = apply { this.timeSlot = Optional.fromNullable(timeSlot) }

    fun physicianAvailabilityId(physicianAvailabilityId: Int?) = apply { this.physicianAvailabilityId = Optional.fromNullable(physicianAvailabilityId) }

    fun availabilityType(availabilityType: MdlConsultationType?) = apply { this.availabilityType = Optional.fromNullable(availabilityType) }

    fun startDate(startDate: Calendar?) = apply { this.startDate = Optional.fromNullable(startDate) }

    fun providerId(providerId: Int?) = apply { this.providerId = Optional.fromNullable(providerId)}

    /**
     * The arguments are positional and must stay in the constructor's order. Two pairs share a
     * type, Calendar for timeSlot and startDate and Int for the two ids, so a swap would still
     * compile.
     */
    fun build() = MdlRescheduleOptionGetResponse(timeSlot, physicianAvailabilityId, availabilityType, startDate, providerId)
}
