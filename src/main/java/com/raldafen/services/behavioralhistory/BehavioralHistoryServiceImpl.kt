/*
 * Wraps the API call and narrows its response to the behavioralHistoryQuestions field through
 * flatMapOptional. This turns the Single into the Maybe that the service contract requires.
 */
package com.raldafen.services.behavioralhistory

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.model.MdlBehavioralHistoryQuestion
import io.reactivex.Maybe

class BehavioralHistoryServiceImpl(private val api: BehavioralHistoryApi): BehavioralHistoryService {
    override fun getQuestions(): Maybe<MdlBehavioralHistoryQuestion> =
        api.get().flatMapOptional { it.behavioralHistoryQuestions }
}
