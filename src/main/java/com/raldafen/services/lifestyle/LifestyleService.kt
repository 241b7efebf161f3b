/*
 * Contract that gives callers lifestyle questions as a plain list rather than the response
 * wrapper.
 */
package com.raldafen.services.lifestyle

import com.raldafen.models.model.MdlLifestyleQuestion
import io.reactivex.Single

interface LifestyleService {

    fun getLifestyleQuestions(): Single<List<MdlLifestyleQuestion>>
}
