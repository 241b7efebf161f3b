/*
 * Builds MdlPrimaryCarePhysicianQuestion values, starting from a seed and replacing fields through
 * chained setters.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlPatientPrimaryCarePhysicianQuestionName

/**
 * Omitting the seed starts from a question whose fields are both absent.
 */
class MdlPrimaryCarePhysicianQuestionBuilder(mdlPrimaryCarePhysicianQuestion: MdlPrimaryCarePhysicianQuestion = MdlPrimaryCarePhysicianQuestion()) {
    private var name: Optional<MdlPatientPrimaryCarePhysicianQuestionName> = mdlPrimaryCarePhysicianQuestion.name
    private var value: Optional<Boolean> = mdlPrimaryCarePhysicianQuestion.value

    /**
     * A null name is stored as absent.
     */
    fun name(name: MdlPatientPrimaryCarePhysicianQuestionName?) = apply { this.name = Optional.fromNullable(name) }

    fun value(value: Boolean?) = apply { this.value = Optional.fromNullable(value) }

    /**
     * The arguments are passed by position, name then value, matching the data class's parameter
     * order.
     */
    fun build() = MdlPrimaryCarePhysicianQuestion(name, value)
}
