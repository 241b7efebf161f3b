/*
 * Collects seven optional answer fields in a mutable builder and produces a new
 * MdlBehavioralHistoryQuestion from them. The builder is seeded from an existing question or from
 * a no-argument one. Each setter wraps its argument with Optional.fromNullable and returns the
 * same builder, so calls chain and may come in any order. build can be called at any point and
 * reads whatever values are current.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlBehavioralHistoryQuestionBuilder(mdlBehavioralHistoryQuestion: MdlBehavioralHistoryQuestion = MdlBehavioralHistoryQuestion()) {
    /**
     * Each field starts as the seed's value, so a builder made from an existing question changes
     * only the fields whose setters are called.
     */
    private var questionBehavioralHealthReasons: Optional<String> = mdlBehavioralHistoryQuestion.questionBehavioralHealthReasons
    private var questionBehavioralHealthDescription: Optional<String> = mdlBehavioralHistoryQuestion.questionBehavioralHealthDescription
    private var questionBehavioralMedicalConditions: Optional<String> = mdlBehavioralHistoryQuestion.questionBehavioralMedicalConditions
    private var questionHospitalized: Optional<String> = mdlBehavioralHistoryQuestion.questionHospitalized
    private var questionBehavioralFamilyHistory: Optional<String> = mdlBehavioralHistoryQuestion.questionBehavioralFamilyHistory
    private var questionFamilyHospitalized: Optional<String> = mdlBehavioralHistoryQuestion.questionFamilyHospitalized
    private var questionCounselingPreference: Optional<String> = mdlBehavioralHistoryQuestion.questionCounselingPreference

    fun questionBehavioralHealthReasons(questionBehavioralHealthReasons: String?): MdlBehavioralHistoryQuestionBuilder {
        // A null argument stores Optional.absent(), clearing any value taken from the seed; a
        // non-null one stores a present Optional holding it.
        this.questionBehavioralHealthReasons = Optional.fromNullable(questionBehavioralHealthReasons)
        return this
    }

    fun questionBehavioralHealthDescription(questionBehavioralHealthDescription: String?): MdlBehavioralHistoryQuestionBuilder {
        this.questionBehavioralHealthDescription = Optional.fromNullable(questionBehavioralHealthDescription)
        return this
    }

    fun questionBehavioralMedicalConditions(questionBehavioralMedicalConditions: String?): MdlBehavioralHistoryQuestionBuilder {
        this.questionBehavioralMedicalConditions = Optional.fromNullable(questionBehavioralMedicalConditions)
        return this
    }

    fun questionHospitalized(questionHospitalized: String?): MdlBehavioralHistoryQuestionBuilder {
        this.questionHospitalized = Optional.fromNullable(questionHospitalized)
        return this
    }

    fun questionBehavioralFamilyHistory(questionBehavioralFamilyHistory: String?): MdlBehavioralHistoryQuestionBuilder {
        this.questionBehavioralFamilyHistory = Optional.fromNullable(questionBehavioralFamilyHistory)
        return this
    }

    fun questionFamilyHospitalized(questionFamilyHospitalized: String?): MdlBehavioralHistoryQuestionBuilder {
        this.questionFamilyHospitalized = Optional.fromNullable(questionFamilyHospitalized)
        return this
    }

    fun questionCounselingPreference(questionCounselingPreference: String?): MdlBehavioralHistoryQuestionBuilder {
        this.questionCounselingPreference = Optional.fromNullable(questionCounselingPreference)
        return this
    }

    /**
     * All seven arguments are Optional<String> and are passed by position, so a swap here would
     * still compile and mix up answers; the order must match the constructor's. Each call makes a
     * new instance, and later setter calls leave instances already built unchanged.
     */
    fun build(): MdlBehavioralHistoryQuestion {
        return MdlBehavioralHistoryQuestion(
                questionBehavioralHealthReasons,
                questionBehavioralHealthDescription,
                questionBehavioralMedicalConditions,
                questionHospitalized,
                questionBehavioralFamilyHistory,
                questionFamilyHospitalized,
                questionCounselingPreference
        )
    }
}
