/*
 * Collects the four inputs of a MdlFindProviderFromMessagePayload in mutable fields. Each setter
 * overwrites one field and returns the same builder so calls can be chained. build creates a new
 * payload from whatever values are current, and any field never set stays null. The secondary
 * constructor starts from an existing payload, so toBuilder followed by setters yields a modified
 * copy.
 */
package com.raldafen.mdlcore.activity.messages

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlTextMessage

class MdlFindProviderFromMessagePayloadBuilder(
        private var textMessage: MdlTextMessage? = null,
        private var patient: MdlPatient? = null,
        private var providerProfile: MdlProviderProfile? = null,
        private var providerTypes: List<MdlProviderType>? = null) {

    constructor(mdlFindProviderFromMessagePayload: MdlFindProviderFromMessagePayload) : this(
            mdlFindProviderFromMessagePayload.textMessage,
            mdlFindProviderFromMessagePayload.patient,
            mdlFindProviderFromMessagePayload.providerProfile,
            mdlFindProviderFromMessagePayload.providerTypes)

    fun textMessage(textMessage: MdlTextMessage?): MdlFindProviderFromMessagePayloadBuilder {
        this.textMessage = textMessage
        return this
    }

    fun patient(patient: MdlPatient?): MdlFindProviderFromMessagePayloadBuilder {
        this.patient = patient
        return this
    }

    fun providerProfile(providerProfile: MdlProviderProfile?): MdlFindProviderFromMessagePayloadBuilder {
        this.providerProfile = providerProfile
        return this
    }

    fun providerTypes(providerTypes: List<MdlProviderType>?): MdlFindProviderFromMessagePayloadBuilder {
        this.providerTypes = providerTypes
        return this
    }

    /**
     * The builder can keep being changed after this call; later builds reflect the newer values.
     */
    fun build(): MdlFindProviderFromMessagePayload {
        return MdlFindProviderFromMessagePayload(textMessage, patient, providerProfile, providerTypes)
    }
}
