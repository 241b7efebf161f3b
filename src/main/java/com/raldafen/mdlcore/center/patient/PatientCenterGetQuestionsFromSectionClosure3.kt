/*
 * Wraps a questionnaire section in a Guava Optional that is always present, since the parameter
 * type rules out null.
 */
package com.raldafen.mdlcore.center.patient

import com.google.common.base.Optional
import com.raldafen.models.model.MdlQuestionnaireSection

internal object PatientCenterGetQuestionsFromSectionClosure3 :
        Function1<MdlQuestionnaireSection, Optional<MdlQuestionnaireSection>> {

    override fun invoke(section: MdlQuestionnaireSection) = Optional.of(section)
}
