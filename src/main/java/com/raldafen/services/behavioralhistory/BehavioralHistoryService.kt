/*
 * Service contract that returns the questions as a Maybe, which may complete without a value.
 */
package com.raldafen.services.behavioralhistory

import com.raldafen.models.model.MdlBehavioralHistoryQuestion
import io.reactivex.Maybe

interface BehavioralHistoryService {
    fun getQuestions(): Maybe<MdlBehavioralHistoryQuestion>
}
