/*
 * Loads the available security questions through an API instance held in a DynamicCachedSingle and
 * repackages each response as question info.
 */
package com.raldafen.services.securityquestion

import com.raldafen.models.model.MdlSecurityQuestionInfo
import com.raldafen.services.rx.DynamicCachedSingle
import io.reactivex.Single

class SecurityQuestionServiceImpl(
        securityQuestionApiFlowable: Single<SecurityQuestionApi>
) : SecurityQuestionService {

    private val mDynamicCachedApi: DynamicCachedSingle<SecurityQuestionApi> =
            DynamicCachedSingle
                    .builder(securityQuestionApiFlowable)
                    .build()

    override fun get(): Single<MdlSecurityQuestionInfo> {
        return mDynamicCachedApi.value
                .flatMap { it.get() }
                .map {
                    // Each call waits for the API instance and makes a fresh GET. An absent
                    // question list is replaced with an empty one.
                    MdlSecurityQuestionInfo.builder().securityQuestions(
                            it.securityQuestions.or(ArrayList())
                    ).build()
                }
    }

}
