/*
 * Defines how to fetch the available security questions.
 */
package com.raldafen.services.securityquestion

import com.raldafen.models.model.MdlSecurityQuestionInfo
import io.reactivex.Single

interface SecurityQuestionService {

    fun get(): Single<MdlSecurityQuestionInfo>

}
