/*
 * Collects the reason, concept id and attachments for a find-provider wizard payload through
 * chained setters that each return this builder, then build() checks the reason and creates a
 * MdlFindProviderWizardPayloadReason from the stored values.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

public class MdlFindProviderWizardPayloadReasonBuilder(private var reason: String? = null, private var conceptId: Int? = null, private var attachments: List<String>? = null) {
    /**
     * Copies all three fields from an existing reason so one of them can be changed and the result
     * rebuilt.
     */
    public constructor(mdlFindProviderWizardPayloadReason: MdlFindProviderWizardPayloadReason) : this(mdlFindProviderWizardPayloadReason.reason, mdlFindProviderWizardPayloadReason.conceptId, mdlFindProviderWizardPayloadReason.attachments)

    fun reason(reason: String): MdlFindProviderWizardPayloadReasonBuilder {
        this.reason = reason
        return this
    }

    fun conceptId(conceptId: Int?): MdlFindProviderWizardPayloadReasonBuilder {
        this.conceptId = conceptId
        return this
    }

    fun attachments(attachments: List<String>?): MdlFindProviderWizardPayloadReasonBuilder {
        this.attachments = attachments
        return this
    }

    fun build(): MdlFindProviderWizardPayloadReason {
        // Only reason is required; conceptId and attachments may stay null and pass through
        // unchanged.
        if (reason == null) throw IllegalArgumentException("reason is mandatory!!!")
        return MdlFindProviderWizardPayloadReason(reason!!, conceptId, attachments)
    }
}
