/*
 * Gathers the fields of a triage payload through chained setters that each return this builder.
 * build() requires chiefComplaint and sessionId before it creates an MdlSophieTriagePayload, and
 * the other three fields may stay null.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

public class MdlSophieTriagePayloadBuilder(private var conceptId: Int? = null, private var imageRequired: Boolean? = null, private var requestImageCode: Int? = null, private var chiefComplaint: String? = null, private var sessionId: String? = null) {
    /**
     * Copies an existing payload into a new builder; its requestedNumOfImages value fills the
     * requestImageCode slot, which build() passes back in the same argument position.
     */
    public constructor(mdlSophieTriagePayload: MdlSophieTriagePayload) : this(mdlSophieTriagePayload.conceptId, mdlSophieTriagePayload.imageRequired, mdlSophieTriagePayload.requestedNumOfImages, mdlSophieTriagePayload.chiefComplaint, mdlSophieTriagePayload.sessionId)

    fun conceptId(conceptId: Int?): MdlSophieTriagePayloadBuilder {
        this.conceptId = conceptId
        return this
    }

    fun imageRequired(imageRequired: Boolean?): MdlSophieTriagePayloadBuilder {
        this.imageRequired = imageRequired
        return this
    }

    fun requestImageCode(requestImageCode: Int?): MdlSophieTriagePayloadBuilder {
        this.requestImageCode = requestImageCode
        return this
    }

    fun chiefComplaint(chiefComplaint: String): MdlSophieTriagePayloadBuilder {
        this.chiefComplaint = chiefComplaint
        return this
    }

    fun sessionId(sessionId: String): MdlSophieTriagePayloadBuilder {
        this.sessionId = sessionId
        return this
    }

    fun build(): MdlSophieTriagePayload {
        // The checks run in order, so when both fields are missing the chiefComplaint error is
        // thrown first; conceptId, imageRequired and requestImageCode are not checked.
        if (chiefComplaint == null) throw IllegalArgumentException("chiefComplaint is mandatory!!!")
        if (sessionId == null) throw IllegalArgumentException("sessionId is mandatory!!!")
        return MdlSophieTriagePayload(conceptId, imageRequired, requestImageCode, chiefComplaint!!, sessionId!!)
    }
}
