/*
 * Mutable builder for MdlBehavioralHealthAssessment that holds each Optional field as nullable, so
 * null means "never set" and differs from Optional.absent(). Setters store values and return the
 * builder for chaining, and build() turns any never-set Optional into an exception.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * From builder() every field starts null, so build() fails unless id, description, instructions
 * and questions are each set, even if only to Optional.absent(); name alone may stay null.
 */
class MdlBehavioralHealthAssessmentBuilder @JvmOverloads constructor(
        private var id: Optional<String>? = null,
        private var name: String? = null,
        private var description: Optional<String>? = null,
        private var instructions: Optional<String>? = null,
        private var questions: Optional<List<MdlBehavioralHealthAssessmentQuestion>>? = null) {

    /**
     * The model's Optionals are never null, so a builder copied from an assessment can call
     * build() at once without throwing.
     */
    constructor(mdlBehavioralHealthAssessment: MdlBehavioralHealthAssessment): this(
        mdlBehavioralHealthAssessment.id,
        mdlBehavioralHealthAssessment.name,
        mdlBehavioralHealthAssessment.description,
        mdlBehavioralHealthAssessment.instructions,
        mdlBehavioralHealthAssessment.questions)

    fun id(id: Optional<String>): MdlBehavioralHealthAssessmentBuilder {
        this.id = id
        return this
    }

    fun name(name: String?): MdlBehavioralHealthAssessmentBuilder {
        this.name = name
        return this
    }

    fun description(description: Optional<String>): MdlBehavioralHealthAssessmentBuilder {
        this.description = description
        return this
    }

    fun instructions(instructions: Optional<String>): MdlBehavioralHealthAssessmentBuilder {
        this.instructions = instructions
        return this
    }

    fun questions(questions: Optional<List<MdlBehavioralHealthAssessmentQuestion>>): MdlBehavioralHealthAssessmentBuilder {
        this.questions = questions
        return this
    }

    /**
     * Checks run in argument order, so builder().name("x").build() throws "id is mandatory!!!"
     * before description, instructions or questions are looked at.
     */
    fun build(): MdlBehavioralHealthAssessment {
        return MdlBehavioralHealthAssessment(
            id ?: throw IllegalArgumentException("id is mandatory!!!"),
            name,
            description ?: throw IllegalArgumentException("description is mandatory!!!"),
            instructions ?: throw IllegalArgumentException("instructions is mandatory!!!"),
            questions ?: throw IllegalArgumentException("questions is mandatory!!!"))
    }

}
