package com.raldafen.models.model

import com.raldafen.models.enumz.MdlLabOrderType
import java.util.Calendar

/**
 * Creates instances of [MdlPatientLabInformation]; [build] throws if a mandatory value was not set.
 */
class MdlPatientLabInformationBuilder(
    private var id: Int? = null,
    private var labOrderId: Int? = null,
    private var dateUploaded: Calendar? = null,
    private var labCompanyName: String? = null,
    private var orderType: MdlLabOrderType? = null,
    private var scheduleUrl: String? = null,
    private var resendRequestAllowed: Boolean? = null,
    private var labOrder: MdlLabOrder? = null,
    private var labCancellationId: Int? = null
) {
    /**
     * Copies every field, including the defaulted ones, so build on an unmodified copy never
     * throws and returns an equal instance.
     */
    constructor(mdlPatientLabInformation: MdlPatientLabInformation) : this(
        mdlPatientLabInformation.id,
        mdlPatientLabInformation.labOrderId,
        mdlPatientLabInformation.dateUploaded,
        mdlPatientLabInformation.labCompanyName,
        mdlPatientLabInformation.orderType,
        mdlPatientLabInformation.scheduleUrl,
        mdlPatientLabInformation.resendRequestAllowed,
        mdlPatientLabInformation.labOrder,
        mdlPatientLabInformation.labCancellationId
    )

    /**
     * Returns the representing instance of the receiver, as a [MdlPatientLabInformation]
     */
    fun build() = MdlPatientLabInformation(
        id = id ?: throw IllegalArgumentException("id is mandatory!!!"),
        labOrderId = labOrderId ?: throw IllegalArgumentException("labOrderId is mandatory!!!"),
        dateUploaded = dateUploaded,
        labCompanyName = labCompanyName ?: throw IllegalArgumentException("labCompanyName is mandatory!!!"),
        orderType = orderType,
        scheduleUrl = scheduleUrl,
        resendRequestAllowed = resendRequestAllowed ?: throw IllegalArgumentException("resendRequestAllowed is mandatory!!!"),
        labOrder = labOrder,
        labCancellationId = labCancellationId ?: throw IllegalArgumentException("labCancellationId is mandatory!!!")
    )

    /**
     * Sets the value of the [id] property.
     */
    fun id(id: Int) = apply { this.id = id }
    /**
     * Sets the value of the [labOrderId] property.
     */
    fun labOrderId(labOrderId: Int) = apply { this.labOrderId = labOrderId }
    /**
     * Sets the value of the [dateUploaded] property.
     */
    fun dateUploaded(dateUploaded: Calendar?) = apply { this.dateUploaded = dateUploaded }
    /**
     * Sets the value of the [labCompanyName] property.
     */
    fun labCompanyName(labCompanyName: String) = apply { this.labCompanyName = labCompanyName }
    /**
     * Sets the value of the [orderType] property.
     */
    fun orderType(orderType: MdlLabOrderType?) = apply { this.orderType = orderType }
    /**
     * Sets the value of the [scheduleUrl] property.
     */
    fun scheduleUrl(scheduleUrl: String?) = apply { this.scheduleUrl = scheduleUrl }
    /**
     * Sets the value of the [resendRequestAllowed] property.
     */
    fun resendRequestAllowed(resendRequestAllowed: Boolean) = apply { this.resendRequestAllowed = resendRequestAllowed }
    /**
     * Sets the value of the [labOrder] property.
     */
    fun labOrder(labOrder: MdlLabOrder?) = apply { this.labOrder = labOrder }
    /**
     * Sets the value of the [labCancellationId] property.
     */
    fun labCancellationId(labCancellationId: Int) = apply { this.labCancellationId = labCancellationId }
}
