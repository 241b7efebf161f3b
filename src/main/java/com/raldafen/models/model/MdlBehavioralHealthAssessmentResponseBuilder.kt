package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar
import java.util.Hashtable

/**
 * The constructor copies each field of the given response, so the result of build() matches it
 * until a setter is called; with no argument every field starts absent.
 */
class MdlBehavioralHealthAssessmentResponseBuilder(mdlBehavioralHealthAssessmentResponse: MdlBehavioralHealthAssessmentResponse = MdlBehavioralHealthAssessmentResponse())  {
    private var id : Optional<String> = mdlBehavioralHealthAssessmentResponse.id
    private var patient : Optional<String> = mdlBehavioralHealthAssessmentResponse.patient
    private var provider : Optional<String> = mdlBehavioralHealthAssessmentResponse.provider
    private var score: Optional<Int> = mdlBehavioralHealthAssessmentResponse.score
    private var result: Optional<String> = mdlBehavioralHealthAssessmentResponse.result
    /**
     * Only the Optional wrapper is taken over here; the table inside it is the same object the
     * source response holds, so changing it affects both.
     */
    private var responses: Optional<Hashtable<String, String>> = mdlBehavioralHealthAssessmentResponse.responses
    private var results: Optional<MdlBehavioralHealthAssessmentResult> = mdlBehavioralHealthAssessmentResponse.results
    private var assessmentKey: Optional<String> = mdlBehavioralHealthAssessmentResponse.assessmentKey
    private var createdAt: Optional<Calendar> = mdlBehavioralHealthAssessmentResponse.createdAt
    private var createdBy: Optional<String> = mdlBehavioralHealthAssessmentResponse.createdBy

        /**
     * Sets the ID attribute of the MdlBehavioralHealthAssessmentResponse
     * @param id the unique ID of the assessment
     * @return the builder
     */
    fun id(id: String?): MdlBehavioralHealthAssessmentResponseBuilder {
        // Every setter wraps its argument with fromNullable, so null resets the field to absent
        // instead of storing null, and each returns this for chaining.
        this.id = Optional.fromNullable(id)
        return this
    }
        /**
     * Sets the patient attribute of the MdlBehavioralHealthAssessmentResponse
     * @param patient the ID of the patient
     * @return the builder
     */
    fun patient(patient: String?): MdlBehavioralHealthAssessmentResponseBuilder {
        this.patient = Optional.fromNullable(patient)
        return this
    }
        /**
     * Sets the provider attribute of the MdlBehavioralHealthAssessmentResponse
     * @param provider the ID of the provider
     * @return the builder
     */
    fun provider(provider: String?): MdlBehavioralHealthAssessmentResponseBuilder {
        this.provider = Optional.fromNullable(provider)
        return this
    }
        /**
     * Sets the score attribute of the MdlBehavioralHealthAssessmentResponse
     * @param score the numeric score for the assessment
     * @return the builder
     */
    fun score(score: Int?): MdlBehavioralHealthAssessmentResponseBuilder {
        this.score = Optional.fromNullable(score)
        return this
    }
        /**
     * Sets the result attribute of the MdlBehavioralHealthAssessmentResponse
     * @param result the text result for the assessment
     * @return the builder
     */
    fun result(result: String?): MdlBehavioralHealthAssessmentResponseBuilder {
        this.result = Optional.fromNullable(result)
        return this
    }
        /**
     * Sets the responses attribute of the MdlBehavioralHealthAssessmentResponse
     * @param responses the map of the response
     * @return the builder
     */
    fun responses(responses: Hashtable<String, String>?): MdlBehavioralHealthAssessmentResponseBuilder {
        // The table is stored as given, not copied, so later changes by the caller show up in the
        // built response.
        this.responses = Optional.fromNullable(responses)
        return this
    }
        /**
     * Sets the results attribute of the MdlBehavioralHealthAssessmentResponse
     * @param results the detailed results of the assessment
     * @return the builder
     */
    fun results(results: MdlBehavioralHealthAssessmentResult?): MdlBehavioralHealthAssessmentResponseBuilder {
        this.results = Optional.fromNullable(results)
        return this
    }
        /**
     * Sets the assessmentKey attribute of the MdlBehavioralHealthAssessmentResponse
     * @param assessmentKey the key of the assessment
     * @return the builder
     */
    fun assessmentKey(assessmentKey: String?): MdlBehavioralHealthAssessmentResponseBuilder {
        this.assessmentKey = Optional.fromNullable(assessmentKey)
        return this
    }
        /**
     * Sets the createdAt attribute of the MdlBehavioralHealthAssessmentResponse
     * @param createdAt the date and time the assessment was created
     * @return the builder
     */
    fun createdAt(createdAt: Calendar?): MdlBehavioralHealthAssessmentResponseBuilder {
        this.createdAt = Optional.fromNullable(createdAt)
        return this
    }

    /**
     * Sets who created the assessment; null leaves the field absent like the other setters.
     */
    fun createdBy(createdBy: String?): MdlBehavioralHealthAssessmentResponseBuilder {
        this.createdBy = Optional.fromNullable(createdBy)
        return this
    }

    /**
     * The argument order must follow the constructor's parameter order; several neighbours share
     * the Optional<String> type, so a swap would still compile but put values in the wrong fields.
     */
    fun build(): MdlBehavioralHealthAssessmentResponse = MdlBehavioralHealthAssessmentResponse(id, patient, provider, score, result, responses, results, assessmentKey, createdAt, createdBy)
}
