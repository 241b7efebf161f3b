/*
 * Defines how to fetch a patient's security question info and submit updated answers. The update
 * yields the resulting set of answers rather than a bare completion.
 */
package com.raldafen.services.patient.securityquestion

import com.google.common.collect.ImmutableSet
import com.raldafen.models.api.MdlSecurityQuestionRequest
import com.raldafen.models.model.MdlSecurityQuestionAnswer
import com.raldafen.models.model.MdlSecurityQuestionInfo
import io.reactivex.Single

interface PatientSecurityQuestionService {

    fun get(pPatientId: Int): Single<MdlSecurityQuestionInfo>

    fun update(pPatientId: Int, pSecurityQuestionUpdater: MdlSecurityQuestionRequest):
            Single<ImmutableSet<MdlSecurityQuestionAnswer>>

}
