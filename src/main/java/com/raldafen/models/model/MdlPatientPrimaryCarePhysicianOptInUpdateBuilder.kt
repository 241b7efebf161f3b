/*
 * Builder for MdlPatientPrimaryCarePhysicianOptInUpdate. It copies an instance's answer, lets a
 * setter replace it, and builds a new instance from the current value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

class MdlPatientPrimaryCarePhysicianOptInUpdateBuilder {

    private var answer: Optional<Boolean>
    
    constructor() : this(MdlPatientPrimaryCarePhysicianOptInUpdate())

    constructor(mdlPatientPrimaryCarePhysicianOptInUpdate: MdlPatientPrimaryCarePhysicianOptInUpdate) {
        answer = mdlPatientPrimaryCarePhysicianOptInUpdate.answer
    }

    /**
     * fromNullable maps null to absent, so answer(null) clears any earlier value, while true or
     * false becomes present.
     */
    fun answer(answer: Boolean?): MdlPatientPrimaryCarePhysicianOptInUpdateBuilder {
        this.answer = fromNullable(answer)
        return this
    }

    fun build(): MdlPatientPrimaryCarePhysicianOptInUpdate {
        return MdlPatientPrimaryCarePhysicianOptInUpdate(answer)
    }

}
