/*
 * Holds one vital reading as Gson-mapped Optional fields and exposes it as VitalsData. The
 * VitalsData members read those Optionals with get(), so value, vitalId and timeTakenAt must be
 * present before those members are used. unit and updatedBy are only carried along. toBuilder and
 * builder hand off to MdlPatientVitalsEntryBuilder to copy or create entries.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

@Suppress("unused")

data class MdlPatientVitalsEntry(
    @SerializedName("value")
    val value: Optional<String> = Optional.absent(),
    @SerializedName("vital_id")
    val vitalId: Optional<String> = Optional.absent(),
    @SerializedName("unit")
    val unit: Optional<String> = Optional.absent(),
    @SerializedName("taken_at")
    var timeTakenAt: Optional<Calendar> = Optional.absent(),
    @SerializedName("updated_by")
    var updatedBy: Optional<String> = Optional.absent()
) : VitalsData {

    override val time: Long get() = timeTakenAt.get().time.time
    override val date: Date get() = timeTakenAt.get().time
    override val formattedDate: String get() = simpleOutputFormat.format(timeTakenAt.get().time)

    /**
     * Replaces timeTakenAt with a new Calendar in the default time zone, so later reads of time,
     * date and formattedDate use the new date.
     */
    override fun updateDate(newDate: Date) {
        val newCalendar = Calendar.getInstance()
        newCalendar.time = newDate
        timeTakenAt = Optional.of(newCalendar)
    }

    /**
     * Parses the stored text, so "98.6" gives 98.6f, and non-numeric text throws
     * NumberFormatException.
     */
    override fun getValue(): Float = value.get().toFloat()
    override val displayableValue: String get() = value.get()
    override fun getVitalId(): String = vitalId.get()

    fun toBuilder(): MdlPatientVitalsEntryBuilder {
        return MdlPatientVitalsEntryBuilder(this)
    }

    companion object {
        val simpleOutputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

        @JvmStatic
        fun builder(): MdlPatientVitalsEntryBuilder {
            return MdlPatientVitalsEntryBuilder()
        }
    }

}
