/*
 * Mutable builder that copies both lab bodies from a starting MdlPatientLabs, lets chained setters
 * replace them, and makes a new instance on build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientLabsBuilder(
    mdlPatientLabs: MdlPatientLabs = MdlPatientLabs()
) {
    private var quest: Optional<MdlPatientLabBody> = mdlPatientLabs.quest
    private var labCorp: Optional<MdlPatientLabBody> = mdlPatientLabs.labCorp

    /**
     * Passing null stores absent rather than null, so a field can be cleared; each setter returns
     * this for chaining.
     */
    fun quest(quest: MdlPatientLabBody?): MdlPatientLabsBuilder {
        this.quest = Optional.fromNullable(quest)
        return this
    }

    fun labCorp(labCorp: MdlPatientLabBody?): MdlPatientLabsBuilder {
        this.labCorp = Optional.fromNullable(labCorp)
        return this
    }

    fun build(): MdlPatientLabs {
        return MdlPatientLabs(quest = quest, labCorp = labCorp)
    }
}
