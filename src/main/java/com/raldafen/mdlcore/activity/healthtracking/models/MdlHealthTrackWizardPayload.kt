/*
 * Carries the health tracking wizard's target page, chosen program, program fields, selected
 * device and deep link vital id, defaulting to HEALTH_TRACKING and an empty
 * MdlTrackingProgramFields. Each with method seeds a MdlHealthTrackWizardPayloadBuilder from this
 * payload through toBuilder and sets one field or device pair on it.
 */
package com.raldafen.mdlcore.activity.healthtracking.models

import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.models.enumz.MdlRemoteTrackingDeviceType

data class MdlHealthTrackWizardPayload(
    var targetPage: MdlHealthTrackingTargetPage = MdlHealthTrackingTargetPage.HEALTH_TRACKING,
    var outreachProgram: OutreachProgramPatient? = null,
    var programFields: MdlTrackingProgramFields? = MdlTrackingProgramFields(),
    var selectedProgramName: String? = null,
    var selectedDeviceId: Int? = null,
    var selectedDeviceBelnovelPeripheralId: Int? = null,
    var selectedDeviceType: MdlRemoteTrackingDeviceType? = null,
    var deeplinkPatientVitalId: Int? = null,
) {
    /**
     * builder() starts from a builder with no source payload, whereas toBuilder starts from an
     * existing instance.
     */
    companion object {
        @JvmStatic
        fun builder(): MdlHealthTrackWizardPayloadBuilder {
            return MdlHealthTrackWizardPayloadBuilder()
        }
    }

    /**
     * Returns the builder rather than a payload, so more setters can be chained, as
     * withSelectedDevice does.
     */
    fun withMdlTrackingFields(programFields: MdlTrackingProgramFields): MdlHealthTrackWizardPayloadBuilder {
        return this.toBuilder().programFields(programFields)
    }

    fun toBuilder(): MdlHealthTrackWizardPayloadBuilder {
        return MdlHealthTrackWizardPayloadBuilder(this)
    }

    fun withOutReachProgram(outreachProgram: OutreachProgramPatient): MdlHealthTrackWizardPayloadBuilder {
        return this.toBuilder().outreachProgram(outreachProgram)
    }

    fun withSelectedProgramName(selectedProgramName: String): MdlHealthTrackWizardPayloadBuilder {
        return this.toBuilder().selectedProgramName(selectedProgramName)
    }

    /**
     * Sets only the device id and type; selectedDeviceBelnovelPeripheralId keeps the value copied
     * from this payload.
     */
    fun withSelectedDevice(device: MdlHealthTrackingDevice): MdlHealthTrackWizardPayloadBuilder {
        return this.toBuilder().selectedDeviceId(device.id).selectedDeviceType(device.connectionType)
    }
}
