/*
 * Accumulates the five optional flags of a question update and produces a new update from them.
 * The constructor seeds every field from a given update, or from an all-absent default, so edits
 * that start from toBuilder keep the values they do not touch. Each setter wraps its nullable
 * argument with Optional.fromNullable and returns this for chaining. build can be called
 * repeatedly, and each call creates a new update from the current fields.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPrimaryCarePhysicianQuestionUpdateBuilder(mdlPrimaryCarePhysicianQuestionUpdate: MdlPrimaryCarePhysicianQuestionUpdate = MdlPrimaryCarePhysicianQuestionUpdate()) {

    private var isPrimaryCarePhysicianInfoCorrect: Optional<Boolean>  = mdlPrimaryCarePhysicianQuestionUpdate.isPrimaryCarePhysicianInfoCorrect

    private var hasPrimaryCarePhysician: Optional<Boolean> = mdlPrimaryCarePhysicianQuestionUpdate.hasPrimaryCarePhysician

    private var sendVisitInfoToPcp: Optional<Boolean> = mdlPrimaryCarePhysicianQuestionUpdate.sendVisitInfoToPcp

    private var pcpAssistanceAnswer: Optional<Boolean>  = mdlPrimaryCarePhysicianQuestionUpdate.pcpAssistanceAnswer

    private var promptForPcpAssistance: Optional<Boolean>  = mdlPrimaryCarePhysicianQuestionUpdate.promptForPcpAssistance

    /**
     * For example, passing false stores Optional.of(false), while passing null stores
     * Optional.absent() and erases any value copied from the seed instance.
     */
    fun isPrimaryCarePhysicianInfoCorrect(isPrimaryCarePhysicianInfoCorrect: Boolean?): MdlPrimaryCarePhysicianQuestionUpdateBuilder {
        this.isPrimaryCarePhysicianInfoCorrect = Optional.fromNullable(isPrimaryCarePhysicianInfoCorrect)
        return this
    }

    fun hasPrimaryCarePhysician(hasPrimaryCarePhysician: Boolean?): MdlPrimaryCarePhysicianQuestionUpdateBuilder {
        this.hasPrimaryCarePhysician = Optional.fromNullable(hasPrimaryCarePhysician)
        return this
    }

    fun sendVisitInfoToPcp(sendVisitInfoToPcp: Boolean?): MdlPrimaryCarePhysicianQuestionUpdateBuilder {
        this.sendVisitInfoToPcp = Optional.fromNullable(sendVisitInfoToPcp)
        return this
    }

    fun pcpAssistanceAnswer(pcpAssistanceAnswer: Boolean?): MdlPrimaryCarePhysicianQuestionUpdateBuilder {
        this.pcpAssistanceAnswer = Optional.fromNullable(pcpAssistanceAnswer)
        return this
    }

    fun promptForPcpAssistance(promptForPcpAssistance: Boolean?): MdlPrimaryCarePhysicianQuestionUpdateBuilder {
        this.promptForPcpAssistance = Optional.fromNullable(promptForPcpAssistance)
        return this
    }

    fun build(): MdlPrimaryCarePhysicianQuestionUpdate {
        // Arguments are matched to the data class constructor by position. All five share the type
        // Optional<Boolean>, so a changed field order there would swap flags without a compile
        // error.
        return MdlPrimaryCarePhysicianQuestionUpdate(
                isPrimaryCarePhysicianInfoCorrect,
                hasPrimaryCarePhysician,
                sendVisitInfoToPcp,
                pcpAssistanceAnswer,
                promptForPcpAssistance
        )
    }
}
