package com.raldafen.models.model

import com.raldafen.models.enumz.MdlLabOrderType
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class MdlPatientLabInformation (
    val id: Int,
    val labOrderId: Int,
    val dateUploaded: Calendar?,
    val labCompanyName: String,
    val orderType: MdlLabOrderType?,
    val scheduleUrl: String?,
    val resendRequestAllowed: Boolean = false,
    val labOrder: MdlLabOrder? = null,
    val labCancellationId: Int = 0
) : Serializable {

    /**
     * Returns a [MdlPatientLabInformationBuilder] pre-filled with the values of the receiver
     */
    fun toBuilder(): MdlPatientLabInformationBuilder = MdlPatientLabInformationBuilder(this)

    /**
     * Creates a copy of this [MdlPatientLabInformation], modified with [labOrder] and its appointment id
     */
    fun withLabOrderInfo(labOrder: MdlLabOrder):  MdlPatientLabInformation = toBuilder().labOrder(labOrder).labCancellationId(labOrder.labAppt?.id ?: 0).build()

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isScheduled: Boolean @JvmName("isScheduledValue") get() = isScheduled()
    val isSchedulePast: Boolean @JvmName("isSchedulePastValue") get() = isSchedulePast()
    val isResult: Boolean @JvmName("isResultValue") get() = isResult()

    /**
     * False when orderType is null or any other type.
     */
    fun isResult() = orderType == MdlLabOrderType.RESULT

    /**
     * Scheduled means an appointment exists, whether its time has passed or not.
     */
    fun isScheduled() = labOrder?.labAppt != null

    /**
     * Compares against the current time on each call, so the result can change between calls;
     * false when there is no order, appointment or appointment time.
     */
    fun isSchedulePast() = labOrder?.labAppt?.appointmentTime?.before(Date()) ?: false

    /**
     * Exposed as a static method so Java callers can use it without going through Companion.
     */
    companion object {
        @JvmStatic
        fun builder() = MdlPatientLabInformationBuilder()
    }
}
