/*
 * Holds one vital-sign reading whose JSON keys are set by Gson @SerializedName, with every field a
 * Guava Optional that defaults to absent in the constructor. The VitalsData members unwrap with
 * get(), so they need taken_at, value and vital_id to be present; Guava throws
 * IllegalStateException on an absent get(). The status string maps onto MdlVitalStatus, and
 * toWarningBody joins that status with the alert message, symptoms and vital name to pick a
 * success, warning or alert dialog body. The companion's builder() and toBuilder() give builder
 * access.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.healthtracking.AlertAction
import com.raldafen.models.api.healthtracking.Vital
import com.raldafen.models.enumz.MdlVitalStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class MdlPatientVitalsEntryResponse(
    @SerializedName("value")
    val value: Optional<String> = Optional.absent(),

    @SerializedName("vital_id")
    val vitalId: Optional<String> = Optional.absent(),

    @SerializedName("unit")
    val unit: Optional<String> = Optional.absent(),

    @SerializedName("taken_at")
    var timeTakenAt: Optional<Calendar> = Optional.absent(),

    @SerializedName("updated_by")
    var updatedBy: Optional<String> =  Optional.absent(),

    @SerializedName("alert_message")
    var alertMessage: Optional<String> = Optional.absent(),

    @SerializedName("vital_status")
    var vitalStatus: Optional<String> = Optional.absent(),

    @SerializedName("alert_symptoms")
    var alertSymptoms: Optional<List<String>> = Optional.absent(),

    @SerializedName("vital")
    var vital: Optional<Vital>  = Optional.absent(),

    @SerializedName("alert_action")
    var alertActions: Optional<AlertAction> = Optional.absent(),

    @SerializedName("patient_id")
    val patientId: Optional<Int> = Optional.absent()
): VitalsData{

    // Kotlin callers read getCustAppointmentId() as a property; the getter keeps another JVM name.
    val custAppointmentId: Int @JvmName("custAppointmentIdValue") get() = getCustAppointmentId()
    fun getCustAppointmentId(): Int {
        return if (alertActions.isPresent)
            // Absent options or a missing appointment id fall back to 0.
            alertActions.get().options.orNull()?.custAppointmentId?.or(0) ?: 0
        else
            0
    }

    override val time: Long get() = timeTakenAt.get().time.time

    override val date: Date get() = timeTakenAt.get().time

    override val formattedDate: String get() = simpleOutputFormat.format(timeTakenAt.get().time)

    /**
     * Swaps in a fresh Calendar set to newDate instead of changing the old one, so anyone still
     * holding the previous Calendar keeps its old time.
     */
    override fun updateDate(newDate: Date) {
        timeTakenAt = Optional.of(Calendar.getInstance().apply {
            time = newDate
        })
    }

    /**
     * Parses the raw string on each call, so "98.6" gives 98.6f; a non-numeric string throws
     * NumberFormatException.
     */
    override fun getValue(): Float = this.value.get().toFloat()

    /**
     * Returns the stored text unchanged, so "98.60" stays "98.60" where getValue would give 98.6f.
     */
    override val displayableValue: String get() = this.value.get()

    override fun getVitalId(): String = this.vitalId.get()

    /**
     * An absent status counts as "normal". The string is uppercased before valueOf, so
     * "critical_high" becomes CRITICAL_HIGH. An unknown string throws IllegalArgumentException.
     */
    // Named apart from the vitalStatus string field, whose JVM getter is getVitalStatus().
    val vitalStatus_2: MdlVitalStatus get() {
        return MdlVitalStatus.valueOf(
            this.vitalStatus
                .or("normal")
                .uppercase()
        )
    }

    /**
     * The cast in each branch requires the caller to pass DialogWith1Action for a NORMAL status
     * and DialogWith2Actions for the others; a mismatch throws ClassCastException.
     */
    fun toWarningBody(dialogActions: MdlDialogActions): MdlDialogTypeBody {
        val status = vitalStatus_2
        // An absent message and an empty one both fall back to the success text.
        val message = this.alertMessage.or("").ifEmpty { "Your entry was logged successfully." }
        val symptoms = this.alertSymptoms.or(emptyList()).map { MdlDialogOption(it) }
        // Throws if vital is absent, even for a NORMAL status that uses only its name.
        val vital = this.vital.get().displayName.orEmpty()

        return when (status) {
            MdlVitalStatus.NORMAL -> {
                // The symptom options are dropped here, because the success body has no options.
                MdlDialogTypeBody.Success(
                    titleTex = "${status.stringName} $vital",
                    textDialog = message,
                    dialogActions = dialogActions as MdlDialogActions.DialogWith1Action
                )
            }

            MdlVitalStatus.LOW,
            MdlVitalStatus.HIGH -> MdlDialogTypeBody.DialogWith2Actions.Warning(
                titleTex = "${status.stringName} $vital",
                textDialog = message,
                options = symptoms,
                dialogActions = dialogActions as MdlDialogActions.DialogWith2Actions
            )

            MdlVitalStatus.OUT_OF_RANGE,
            MdlVitalStatus.CRITICAL_LOW,
            MdlVitalStatus.CRITICAL_HIGH -> MdlDialogTypeBody.DialogWith2Actions.Alert(
                titleTex = "${status.stringName} $vital",
                textDialog = message,
                options = symptoms,
                dialogActions = dialogActions as MdlDialogActions.DialogWith2Actions
            )
            else -> throw Exception("No supported")
        }
    }

    fun toBuilder(): MdlPatientVitalsEntryResponseBuilder {
        return MdlPatientVitalsEntryResponseBuilder(this)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlPatientVitalsEntryResponseBuilder {
            return com.raldafen.models.model.MdlPatientVitalsEntryResponseBuilder()
        }

        /**
         * Shared by every instance; Locale.US keeps the output the same whatever the device locale
         * is.
         */
        val simpleOutputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    }
}
