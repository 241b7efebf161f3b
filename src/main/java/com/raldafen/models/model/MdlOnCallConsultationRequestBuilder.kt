/*
 * Builds an MdlOnCallConsultationRequest step by step, seeding each field from an existing request
 * or from a no-argument request. Each setter wraps its nullable argument with
 * Optional.fromNullable, stores it and returns the same builder, so calls can be chained in any
 * order. build then passes every stored value to the request constructor. The builder keeps its
 * state after build, so later setter calls and builds start from the values already set.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Holds one mutable Guava Optional per request field, and build passes these through unchanged.
 */
class MdlOnCallConsultationRequestBuilder {
    /**
     * An absent Optional here means the field is unset. Setters replace the whole Optional rather
     * than changing it in place.
     */
    private var consultationState: Optional<FwfState>
    private var user: Optional<MdlOnCallConsultationUser>
    private var chiefComplaint: Optional<String>
    private var conceptId: Optional<Int>
    private var shareMedicalHistory: Optional<Boolean>
    private var raldafenNotAvailable: Optional<String>
    private var videoBackend: Optional<String>
    private var parentUserId: Optional<String>
    private var chiefComplaintComments: Optional<String>
    private var contactSpecialist: Optional<String>
    private var primaryCareEntry: Optional<String>
    private var finalAmount: Optional<String>
    private var promoCode: Optional<String>
    private var discountedAmount: Optional<String>
    private var host: Optional<String>
    private var browser: Optional<String>
    private var translatorLanguageId: Optional<Int>

    /**
     * Copy-and-modify entry point: passing an existing request copies all seventeen fields. For
     * example, MdlOnCallConsultationRequestBuilder(existing).promoCode("X").build() yields a
     * request equal to existing except for promoCode. With no argument, the starting values are
     * whatever a no-argument request holds.
     */
    constructor(mdlOnCallConsultationRequest: MdlOnCallConsultationRequest = MdlOnCallConsultationRequest()) {
        this.consultationState = mdlOnCallConsultationRequest.consultationState
        this.user = mdlOnCallConsultationRequest.user
        this.chiefComplaint = mdlOnCallConsultationRequest.chiefComplaint
        this.conceptId = mdlOnCallConsultationRequest.conceptId
        this.shareMedicalHistory = mdlOnCallConsultationRequest.shareMedicalHistory
        this.raldafenNotAvailable = mdlOnCallConsultationRequest.raldafenNotAvailable
        this.videoBackend = mdlOnCallConsultationRequest.videoBackend
        this.parentUserId = mdlOnCallConsultationRequest.parentUserId
        this.chiefComplaintComments = mdlOnCallConsultationRequest.chiefComplaintComments
        this.contactSpecialist = mdlOnCallConsultationRequest.contactSpecialist
        this.primaryCareEntry = mdlOnCallConsultationRequest.primaryCareEntry
        this.finalAmount = mdlOnCallConsultationRequest.finalAmount
        this.promoCode = mdlOnCallConsultationRequest.promoCode
        this.discountedAmount = mdlOnCallConsultationRequest.discountedAmount
        this.host = mdlOnCallConsultationRequest.host
        this.browser = mdlOnCallConsultationRequest.browser
        this.translatorLanguageId = mdlOnCallConsultationRequest.translatorLanguageId
    }

    /**
     * Passing null sets the field to absent instead of keeping the earlier value, so
     * consultationState(null) clears a state copied in by the constructor. The same rule holds for
     * every setter below.
     */
    fun consultationState(consultationState: FwfState?): MdlOnCallConsultationRequestBuilder {
        this.consultationState = Optional.fromNullable(consultationState)
        return this
    }

    fun user(user: MdlOnCallConsultationUser?): MdlOnCallConsultationRequestBuilder {
        this.user = Optional.fromNullable(user)
        return this
    }

    fun chiefComplaint(chiefComplaint: String?): MdlOnCallConsultationRequestBuilder {
        this.chiefComplaint = Optional.fromNullable(chiefComplaint)
        return this
    }

    fun conceptId(conceptId: Int?): MdlOnCallConsultationRequestBuilder {
        this.conceptId = Optional.fromNullable(conceptId)
        return this
    }

    fun shareMedicalHistory(shareMedicalHistory: Boolean?): MdlOnCallConsultationRequestBuilder {
        this.shareMedicalHistory = Optional.fromNullable(shareMedicalHistory)
        return this
    }

    fun raldafenNotAvailable(raldafenNotAvailable: String?): MdlOnCallConsultationRequestBuilder {
        this.raldafenNotAvailable = Optional.fromNullable(raldafenNotAvailable)
        return this
    }

    fun videoBackend(videoBackend: String?): MdlOnCallConsultationRequestBuilder {
        this.videoBackend = Optional.fromNullable(videoBackend)
        return this
    }

    fun parentUserId(parentUserId: String?): MdlOnCallConsultationRequestBuilder {
        this.parentUserId = Optional.fromNullable(parentUserId)
        return this
    }

    fun chiefComplaintComments(chiefComplaintComments: String?): MdlOnCallConsultationRequestBuilder {
        this.chiefComplaintComments = Optional.fromNullable(chiefComplaintComments)
        return this
    }

    fun contactSpecialist(contactSpecialist: String?): MdlOnCallConsultationRequestBuilder {
        this.contactSpecialist = Optional.fromNullable(contactSpecialist)
        return this
    }

    fun primaryCareEntry(primaryCareEntry: String?): MdlOnCallConsultationRequestBuilder {
        this.primaryCareEntry = Optional.fromNullable(primaryCareEntry)
        return this
    }

    /**
     * The amount is kept as free text, and nothing here parses it, checks its format or relates it
     * to discountedAmount.
     */
    fun finalAmount(finalAmount: String?): MdlOnCallConsultationRequestBuilder {
        this.finalAmount = Optional.fromNullable(finalAmount)
        return this
    }

    fun promoCode(promoCode: String?): MdlOnCallConsultationRequestBuilder {
        this.promoCode = Optional.fromNullable(promoCode)
        return this
    }

    /**
     * It is stored independently of finalAmount and promoCode, and no arithmetic links the three.
     */
    fun discountedAmount(discountedAmount: String?): MdlOnCallConsultationRequestBuilder {
        this.discountedAmount = Optional.fromNullable(discountedAmount)
        return this
    }

    fun host(host: String?): MdlOnCallConsultationRequestBuilder {
        this.host = Optional.fromNullable(host)
        return this
    }

    fun browser(browser: String?): MdlOnCallConsultationRequestBuilder {
        this.browser = Optional.fromNullable(browser)
        return this
    }

    /**
     * The id is stored as is, with no check that it refers to a known language.
     */
    fun translatorLanguageId(translatorLanguageId: Int?): MdlOnCallConsultationRequestBuilder {
        this.translatorLanguageId = Optional.fromNullable(translatorLanguageId)
        return this
    }

    /**
     * The arguments are positional and must follow the order of the request constructor's
     * parameters. Many of them are Optional<String>, so swapping two of those would still compile
     * but would put values in the wrong fields. Each call creates a new request from the current
     * state.
     */
    fun build(): MdlOnCallConsultationRequest {
        return MdlOnCallConsultationRequest(
                consultationState,
                user,
                chiefComplaint,
                conceptId,
                shareMedicalHistory,
                raldafenNotAvailable,
                videoBackend,
                parentUserId,
                chiefComplaintComments,
                contactSpecialist,
                primaryCareEntry,
                finalAmount,
                promoCode,
                discountedAmount,
                host,
                browser,
                translatorLanguageId
        )
    }
}
