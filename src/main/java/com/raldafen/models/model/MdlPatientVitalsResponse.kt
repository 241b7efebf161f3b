/*
 * Models one patient vital reading as mapped from JSON and exposes it through the VitalsData
 * members, which read the Optional fields directly. Those members call get, which throws
 * IllegalStateException when the field is absent, so value, vitalId and timeTakenAt must be
 * present before they are used.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

data class MdlPatientVitalsResponse(
        @SerializedName("value") val value: Optional<String> = Optional.absent(),
        @SerializedName("vital_id") val vitalId: Optional<String> = Optional.absent(),
        @SerializedName("unit") val unit: Optional<String> = Optional.absent(),
        @SerializedName("taken_at") var timeTakenAt: Optional<Calendar> = Optional.absent(),
        @SerializedName("updated_by") var updatedBy: Optional<String> = Optional.absent()
) : VitalsData {
    fun toBuilder(): MdlPatientVitalsResponseBuilder {
        return MdlPatientVitalsResponseBuilder(this)
    }

    companion object {

        @JvmName("builder")
        @JvmStatic
        fun builder(): MdlPatientVitalsResponseBuilder {
            return MdlPatientVitalsResponseBuilder()
        }

        /**
         * The pattern yields a two-digit month, a two-digit day and a four-digit year separated by
         * slashes, with US locale conventions.
         */
        val simpleOutputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    }

    override val time: Long get() = timeTakenAt.get().time.time

    override val date: Date get() = timeTakenAt.get().time

    override fun getVitalId(): String = vitalId.get()

    /**
     * Parses the text as a float, so "98.6" gives 98.6f, while non-numeric text throws
     * NumberFormatException.
     */
    override fun getValue(): Float = value.get().toFloat()

    override val displayableValue: String
        get() = value.get()

    /**
     * Replaces timeTakenAt with a new Calendar in the default time zone; because timeTakenAt is a
     * data class property, equals and hashCode change afterwards.
     */
    override fun updateDate(newDate: Date) {
        val newCalenderDate = Calendar.getInstance()
        newCalenderDate.time = newDate
        timeTakenAt = Optional.of(newCalenderDate)
    }

    override val formattedDate: String
        get() = simpleOutputFormat.format(timeTakenAt.get().time)
}
