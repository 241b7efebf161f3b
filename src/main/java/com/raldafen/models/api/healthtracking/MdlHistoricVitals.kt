/*
 * Holds one past vital reading with its alert details and turns it into a dialog body. The raw
 * status string is parsed into MdlVitalStatus, and that status decides which dialog type
 * toWarningBody builds from the alert title, message and symptoms. Paired properties and functions
 * expose the same values, each under its own JVM name.
 */
package com.raldafen.models.api.healthtracking

import com.raldafen.models.enumz.MdlVitalStatus
import com.raldafen.models.model.MdlDialogActions
import com.raldafen.models.model.MdlDialogOption
import com.raldafen.models.model.MdlDialogTypeBody
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Each reading keeps its time as a Calendar; value, the checkbox flags and vitalId can change
 * after construction, while all other fields are fixed.
 */
data class MdlHistoricVitals(
    val id: Int,
    val reviewedByProvider: Boolean,
    val unit: String = "",
    val takenAt: Calendar,
    var value: String,
    var displayCheckBox: Boolean = false,
    var isChecked: Boolean = false,
    var vitalId : Int,
    val vitalStatus: String?,
    val alertMessage: String,
    val alertSymptoms: List<String>,
    val alertTitle: String?,
    val alertActions: AlertAction?,
    val patientId: Int,
    val updatedBy: String

) {

    /**
     * Returns the Date of the takenAt Calendar itself.
     */
    fun getDate(): Date = getCalendarDate().time

    // Kotlin callers read getCalendarDate() as a property; the getter keeps another JVM name.
    val calendarDate: Calendar @JvmName("calendarDateValue") get() = getCalendarDate()
    fun getCalendarDate(): Calendar = takenAt

    // Kotlin callers read getCustAppointmentId() as a property; the getter keeps another JVM name.
    val custAppointmentId: Int @JvmName("custAppointmentIdValue") get() = getCustAppointmentId()
    /**
     * Walks the alert options chain and yields 0 whenever any step is null, so callers always get
     * an Int.
     */
    fun getCustAppointmentId(): Int = (alertActions?.options?.orNull()?.custAppointmentId?.or(0))?: 0

    // Kotlin callers read getMdlVitalStatus() as a property; the getter keeps another JVM name.
    val mdlVitalStatus: MdlVitalStatus @JvmName("mdlVitalStatusValue") get() = getMdlVitalStatus()
    // A missing status is treated as normal
    fun getMdlVitalStatus() : MdlVitalStatus = MdlVitalStatus.valueOf((vitalStatus ?: "normal").toUpperCase(Locale.ROOT))

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isSelfReported: Boolean @JvmName("isSelfReportedValue") get() = isSelfReported()

    fun isSelfReported() : Boolean {
        // Exact, case-sensitive match on updatedBy; any other text counts as not self-reported.
        return updatedBy == "Self-Reported"
    }

    /**
     * The status is parsed by name, so "high" becomes HIGH, and an unknown name makes valueOf
     * throw IllegalArgumentException. The passed actions must fit the branch: warning and alert
     * need DialogWith2Actions, success needs DialogWith1Action, or the cast throws
     * ClassCastException.
     */
    fun toWarningBody(dialogActions: MdlDialogActions): MdlDialogTypeBody{
        return when (getMdlVitalStatus()){
            // The title is the status stringName, a space, then alertTitle; each symptom becomes
            // one dialog option.
            MdlVitalStatus.LOW, MdlVitalStatus.HIGH -> MdlDialogTypeBody.DialogWith2Actions.Warning(
                titleTex = getMdlVitalStatus().stringName + " ${this.alertTitle}",
                textDialog = this.alertMessage,
                options = this.alertSymptoms.map{ MdlDialogOption(it) },
                dialogActions = dialogActions as MdlDialogActions.DialogWith2Actions)
            // Critical and out-of-range readings use the Alert variant with the same fields as the
            // warning.
            MdlVitalStatus.CRITICAL_LOW, MdlVitalStatus.CRITICAL_HIGH, MdlVitalStatus.OUT_OF_RANGE -> MdlDialogTypeBody.DialogWith2Actions.Alert(
                titleTex = getMdlVitalStatus().stringName + " ${this.alertTitle}",
                textDialog = this.alertMessage,
                options = this.alertSymptoms.map{ MdlDialogOption(it) },
                dialogActions = dialogActions as MdlDialogActions.DialogWith2Actions
            )
            // Normal readings show no symptom options; any status not listed reaches the else
            // branch, which throws.
            MdlVitalStatus.NORMAL-> MdlDialogTypeBody.Success(
                titleTex = getMdlVitalStatus().stringName + " ${this.alertTitle}",
                textDialog = this.alertMessage,
                dialogActions = dialogActions as MdlDialogActions.DialogWith1Action)
            else -> throw Exception("No supported")
        }
    }


}
