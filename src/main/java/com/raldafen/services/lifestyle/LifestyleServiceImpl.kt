/*
 * Adapts the lifestyle API call into a list of questions, falling back to an empty list when none
 * come through.
 */
package com.raldafen.services.lifestyle

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.model.MdlLifestyleQuestion
import io.reactivex.Single

class LifestyleServiceImpl(private val api: LifestyleApi) : LifestyleService {

    /**
     * toSingle supplies a new empty mutable list whenever the intermediate Maybe completes without
     * a value, so callers get a list rather than an empty completion.
     */
    override fun getLifestyleQuestions(): Single<List<MdlLifestyleQuestion>> =
            api.getLifestyleQuestions()
                    .flatMapOptional { it.lifestyleQuestions }
                    .toSingle(mutableListOf())
}
