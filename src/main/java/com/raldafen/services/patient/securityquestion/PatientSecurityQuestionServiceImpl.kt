/*
 * Forwards patient security question calls to the HTTP interface. Reads pass straight through, and
 * the update, whose PUT returns no body, builds its result from the request's own answers.
 */
package com.raldafen.services.patient.securityquestion

import com.google.common.collect.ImmutableSet
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlSecurityQuestionRequest
import com.raldafen.models.model.MdlSecurityQuestionAnswer
import com.raldafen.models.model.MdlSecurityQuestionInfo
import io.reactivex.Single

class PatientSecurityQuestionServiceImpl(
        private val api: PatientSecurityQuestionApi
) : PatientSecurityQuestionService {

    override fun get(pPatientId: Int): Single<MdlSecurityQuestionInfo> {
        return api.get(pPatientId)
    }

    /**
     * The emitted answers are the ones sent in the request, not server data, and are emitted only
     * after the PUT completes. A failed PUT passes its error through.
     */
    override fun update(pPatientId: Int, pSecurityQuestionUpdater: MdlSecurityQuestionRequest):
            Single<ImmutableSet<MdlSecurityQuestionAnswer>> {
        // An absent answer set from the request resolves to an empty set
        return api
                .update(pPatientId, pSecurityQuestionUpdater)
                .toSingleDefault(pSecurityQuestionUpdater.securityQuestions)
                .flatMapOptional { it }
                .toSingle(ImmutableSet.builder<MdlSecurityQuestionAnswer>().build())
    }

}
