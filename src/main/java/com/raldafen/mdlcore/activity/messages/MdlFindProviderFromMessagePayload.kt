/*
 * Turns the appointment data carried by a text message, together with the patient, provider
 * profile and known provider types, into a wizard payload for finding a provider.
 * toFindProviderWizardPayload is the entry point. It calls the private getters, each of which
 * reads one field of the message's appointment data and falls back to a patient field, a fixed
 * default, null or an exception when that field is absent. Instances are built or copied through
 * the paired builder class.
 */
package com.raldafen.mdlcore.activity.messages

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlTextMessage
import com.raldafen.services.exception.model.MdlStateMissingException

import java.util.Calendar
import java.util.GregorianCalendar

data class MdlFindProviderFromMessagePayload(
        val textMessage: MdlTextMessage?,
        val patient: MdlPatient?,
        val providerProfile: MdlProviderProfile?,
        val providerTypes: List<MdlProviderType>?) {

    fun toBuilder(): MdlFindProviderFromMessagePayloadBuilder {
        return MdlFindProviderFromMessagePayloadBuilder(this);
    }

    companion object {
        @JvmStatic
        fun builder(): MdlFindProviderFromMessagePayloadBuilder {
            return MdlFindProviderFromMessagePayloadBuilder()
        }
    }

    /**
     * Yields "0" when the message, its appointment data or its provider type is absent, so callers
     * that parse this string get 0 instead of null.
     */
    fun getProviderTypeId(): String {
        val typeId = textMessage?.appointmentData?.orNull()?.providerType?.orNull()
        return if (typeId != null) typeId  else "0"
    }

    /**
     * Returns the first listed type whose id equals the parsed provider type id, or null when the
     * list is null or nothing matches; a non-numeric id string makes toInt throw
     * NumberFormatException.
     */
    private fun getProviderType(): MdlProviderType? {
        val types = providerTypes
        if (types != null) {
            for (providerType in types.asSequence().filter { it.id != null }) {
                if (providerType.id == getProviderTypeId().toInt()) {
                    return providerType
                }
            }
        }
        return null
    }

    /**
     * The raw time slot number is returned as a Long with no seconds-to-milliseconds scaling,
     * unlike getTimestampAsCalendar.
     */
    private fun getTimeSlotTimestamp(): Long? {
        val timeSlot = textMessage?.appointmentData?.orNull()?.timeSlot?.get()
        return if (timeSlot != null ) timeSlot.toLong() else null
    }

    private fun getTimeSlotId(): Int? {
        val timeSlot = textMessage?.appointmentData?.orNull()?.slot?.orNull()
        return if (timeSlot != null ) timeSlot.toInt() else null
    }

    private fun getTimestampAsCalendar(): Calendar {
        var calendar = GregorianCalendar.getInstance()

        // the time slot is given in seconds
        val timeSlot = textMessage?.appointmentData?.orNull()?.timeSlot?.orNull()
        // Seconds are scaled to milliseconds, e.g. a slot of 1500 becomes 1500000; with no slot,
        // millis is null and the !! below throws NullPointerException.
        val millis = if (timeSlot != null) timeSlot.toLong()*1000 else null
        calendar.timeInMillis = millis!!

        return calendar
    }

    fun getProviderId(): Int {
        val providerId = textMessage?.appointmentData?.orNull()?.providerId?.orNull()
        return if (providerId != null) providerId else 0
    }

    /**
     * The state in the message wins; otherwise the patient's state is used, and if both are absent
     * MdlStateMissingException is thrown.
     */
    private fun getPatientState(): FwfState {
        val state = textMessage?.appointmentData?.orNull()?.state?.orNull()
        return if (state != null) state else (patient?.state?.orNull() ?: throw MdlStateMissingException())
    }

    /**
     * Gives an empty string when the profile has no name, and null only when there is no profile
     * at all.
     */
    private fun getProviderFullName(): String? {
        return providerProfile?.fullName?.or("")
    }

    private fun getProviderPhotoUrl(): String? {
        return providerProfile?.photoUrl?.or("")
    }

    fun toFindProviderWizardPayload(): MdlFindProviderWizardPayload {
        val patient = this.patient

        return MdlFindProviderWizardPayload.builder()
                .patient(MdlPerson.from(patient!!, if (patient.id.isPresent()) patient.id.get() else textMessage?.recipientId?.or(0) ?: 0))
                .state(getPatientState())
                .providerType(getProviderTypeAndLog())
                .phoneNumber(if (patient.phone.isPresent()) patient.phone.get() else "")
                .searchCriteria(MdlPatientProviderSearchCriteria(patient.state.orNull(), null, null, null, null, Integer.parseInt(getProviderTypeId()), null, null, null, null, null, null, null))
                .selectedProviderAvailability(MdlProviderAvailability.builder()
                .id(getProviderId())
                .fullName(getProviderFullName())
                .photoUrl(getProviderPhotoUrl())
                .nextAppointmentAvailableDate(getTimestampAsCalendar())
                .build())
                .selectedProviderProfile(providerProfile)
                .behavioralTimeSlotTimestamp(getTimeSlotTimestamp())
                .behavioralTimeSlotId(getTimeSlotId())
                .build()
    }

    /**
     * Logs the requested type id and the whole type list when no match is found, then looks the
     * type up again for the result.
     */
    private fun getProviderTypeAndLog(): MdlProviderType? {
        if (getProviderType() == null) {
            LogUtil.d("DROID-181", "provider_type_id: ${getProviderTypeId()}" +
                    "Provider Types: ${providerTypes}")
        }
        return getProviderType()
    }
}
