/*
 * Assembles an MdlHealthTrackWizardPayload step by step. Each setter stores one value in a mutable
 * field and returns the same builder through apply, so calls can be chained in any order. A
 * builder can start empty or be seeded from an existing payload through the secondary constructor,
 * so a caller can change a few values and build a new payload. build() is the only place that
 * checks anything: targetPage must be set, and every other value may stay null.
 */
package com.raldafen.mdlcore.activity.healthtracking.models

import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.models.enumz.MdlRemoteTrackingDeviceType

class MdlHealthTrackWizardPayloadBuilder(
    private var targetPage: MdlHealthTrackingTargetPage? = null,
    private var outreachProgram: OutreachProgramPatient? = null,
    private var programFields: MdlTrackingProgramFields? = null,
    private var selectedProgramName: String? = null,
    private var selectedDeviceId: Int? = null,
    private var selectedDeviceBelnovelPeripheralId: Int? = null,
    private var selectedDeviceType: MdlRemoteTrackingDeviceType? = null,
    private var deeplinkPatientVitalId: Int? = null,
) {
    /**
     * Passes the payload's eight values by position, so their order must match the primary
     * constructor's parameters; swapping two of the Int ids here would still compile.
     */
    constructor(mdlHealthTrackWizardPayload: MdlHealthTrackWizardPayload):
            this(
                mdlHealthTrackWizardPayload.targetPage,
                mdlHealthTrackWizardPayload.outreachProgram,
                mdlHealthTrackWizardPayload.programFields,
                mdlHealthTrackWizardPayload.selectedProgramName,
                mdlHealthTrackWizardPayload.selectedDeviceId,
                mdlHealthTrackWizardPayload.selectedDeviceBelnovelPeripheralId,
                mdlHealthTrackWizardPayload.selectedDeviceType,
                mdlHealthTrackWizardPayload.deeplinkPatientVitalId
            )

    fun targetPage(targetPage: MdlHealthTrackingTargetPage) = apply {
        this.targetPage = targetPage
    }
    /**
     * Unlike targetPage, this setter and the ones after it accept null, so passing null clears a
     * value set earlier.
     */
    fun outreachProgram(outreachProgram: OutreachProgramPatient?) = apply {
        this.outreachProgram = outreachProgram
    }

    fun programFields(programFields: MdlTrackingProgramFields?) = apply {
        this.programFields = programFields
    }

    fun selectedProgramName(selectedProgramName: String?) = apply {
        this.selectedProgramName = selectedProgramName
    }

    fun selectedDeviceId(selectedDeviceId: Int?) = apply {
        this.selectedDeviceId = selectedDeviceId
    }

    fun selectedDeviceBelnovelPeripheralId(selectedDeviceBelnovelPeripheralId: Int?) = apply {
        this.selectedDeviceBelnovelPeripheralId = selectedDeviceBelnovelPeripheralId
    }

    fun selectedDeviceType(selectedDeviceType: MdlRemoteTrackingDeviceType?) = apply {
        this.selectedDeviceType = selectedDeviceType
    }

    fun deeplinkPatientVitalId(deeplinkPatientVitalId: Int?) = apply {
        this.deeplinkPatientVitalId = deeplinkPatientVitalId
    }

    @Throws(IllegalArgumentException::class)
    fun build(): MdlHealthTrackWizardPayload {
        // Fails when targetPage was never set: an empty builder given only selectedDeviceId(5)
        // throws here. The other seven values go through as they stand, null or not.
        val targetPage = targetPage ?: throw IllegalArgumentException("targetPage is mandatory!!!")
        return MdlHealthTrackWizardPayload(
            targetPage,
            outreachProgram,
            programFields,
            selectedProgramName,
            selectedDeviceId,
            selectedDeviceBelnovelPeripheralId,
            selectedDeviceType,
            deeplinkPatientVitalId
        )
    }

}
