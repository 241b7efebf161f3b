/*
 * Collects the physician and the question list for a questionnaire and builds a new questionnaire
 * from them. The constructor seeds both fields from a given questionnaire or from an all-absent
 * default. Each setter turns null into absent and returns this for chaining.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * The questionnaire has no toBuilder, so to edit an existing one, pass it to this constructor.
 */
class MdlPrimaryCarePhysicianQuestionnaireBuilder(mdlPrimaryCarePhysicianQuestionnaire: MdlPrimaryCarePhysicianQuestionnaire = MdlPrimaryCarePhysicianQuestionnaire()) {

    private var primaryCarePhysician: Optional<MdlPatientPrimaryCarePhysician> = mdlPrimaryCarePhysicianQuestionnaire.primaryCarePhysician

    private var patientPrimaryCarePhysicianQuestionList: Optional<List<MdlPatientPrimaryCarePhysicianQuestion>> = mdlPrimaryCarePhysicianQuestionnaire.patientPrimaryCarePhysicianQuestionList

    fun primaryCarePhysician(primaryCarePhysician: MdlPatientPrimaryCarePhysician?): MdlPrimaryCarePhysicianQuestionnaireBuilder {
        this.primaryCarePhysician = Optional.fromNullable(primaryCarePhysician)
        return this
    }

    /**
     * An empty list is stored as present but empty, while null becomes absent.
     */
    fun patientPrimaryCarePhysicianQuestionList(patientPrimaryCarePhysicianQuestionList: List<MdlPatientPrimaryCarePhysicianQuestion>?): MdlPrimaryCarePhysicianQuestionnaireBuilder {
        this.patientPrimaryCarePhysicianQuestionList = Optional.fromNullable(patientPrimaryCarePhysicianQuestionList)
        return this
    }

    fun build(): MdlPrimaryCarePhysicianQuestionnaire {
        // Arguments follow the data class's field order by position.
        return MdlPrimaryCarePhysicianQuestionnaire(
                primaryCarePhysician,
                patientPrimaryCarePhysicianQuestionList
        )
    }
}
