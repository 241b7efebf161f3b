/*
 * Assembles MdlGetHealthConditionResponse values step by step. It seeds seven private fields from
 * a starting response, which are all absent by default. Chained setters can replace any of them,
 * and build() passes the current fields into a new response. Because build() reads the fields at
 * call time, one builder can produce several responses, each showing the setters called so far.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.enumz.helpers.YesNoBoolean
import com.raldafen.models.model.MdlPatientHealthCondition
import com.raldafen.models.model.MdlPatientMedication
import com.raldafen.models.model.MdlPersonalInfo

/**
 * The parameter is read only by the field initializers and is not kept. A builder seeded from an
 * existing response can change without touching that response, though it shares the same Optional
 * and list objects.
 */
class MdlGetHealthConditionResponseBuilder(mdlGetHealthConditionResponse: MdlGetHealthConditionResponse = MdlGetHealthConditionResponse()) {

    private var isTakingMedication: Optional<YesNoBoolean> = mdlGetHealthConditionResponse.isTakingMedication

    private var healthConditions: Optional<List<MdlPatientHealthCondition>> = mdlGetHealthConditionResponse.healthConditions

    private var personalInfo: Optional<MdlPersonalInfo> = mdlGetHealthConditionResponse.personalInfo

    private var hasAllergies: Optional<YesNoBoolean> = mdlGetHealthConditionResponse.hasAllergies

    private var hadSurgeries: Optional<YesNoBoolean> = mdlGetHealthConditionResponse.hadSurgeries

    private var hasPreexistingConditions: Optional<YesNoBoolean> = mdlGetHealthConditionResponse.hasPreexistingConditions

    private var medications: Optional<List<MdlPatientMedication>> = mdlGetHealthConditionResponse.medications

    fun isTakingMedication(isTakingMedication: YesNoBoolean?): MdlGetHealthConditionResponseBuilder {
        // fromNullable turns null into absent, so passing null clears a value set earlier or
        // seeded from the starting response. Each setter returns this for chaining.
        this.isTakingMedication = Optional.fromNullable(isTakingMedication)
        return this
    }

    fun healthConditions(healthConditions: List<MdlPatientHealthCondition>?): MdlGetHealthConditionResponseBuilder {
        this.healthConditions = Optional.fromNullable(healthConditions)
        return this
    }

    fun personalInfo(personalInfo: MdlPersonalInfo?): MdlGetHealthConditionResponseBuilder {
        this.personalInfo = Optional.fromNullable(personalInfo)
        return this
    }

    fun hasAllergies(hasAllergies: YesNoBoolean?): MdlGetHealthConditionResponseBuilder {
        this.hasAllergies = Optional.fromNullable(hasAllergies)
        return this
    }

    fun hadSurgeries(hadSurgeries: YesNoBoolean?): MdlGetHealthConditionResponseBuilder {
        this.hadSurgeries = Optional.fromNullable(hadSurgeries)
        return this
    }

    fun hasPreexistingConditions(hasPreexistingConditions: YesNoBoolean?): MdlGetHealthConditionResponseBuilder {
        this.hasPreexistingConditions = Optional.fromNullable(hasPreexistingConditions)
        return this
    }

    fun medications(medications: List<MdlPatientMedication>?): MdlGetHealthConditionResponseBuilder {
        this.medications = Optional.fromNullable(medications)
        return this
    }

    fun build(): MdlGetHealthConditionResponse {
        // Arguments are positional and must follow the constructor's order. Four of them share the
        // YesNoBoolean type, so the compiler would not catch a mismatch among those.
        return MdlGetHealthConditionResponse(isTakingMedication, healthConditions, personalInfo, hasAllergies,
                hadSurgeries, hasPreexistingConditions, medications)
    }
}
