/*
 * Thin layer that passes requests for behavioral history questions to the injected
 * BehavioralHistoryService and returns its Maybe unchanged.
 */
package com.raldafen.mdlcore.center.behavioralhistory;

import com.raldafen.models.model.MdlBehavioralHistoryQuestion;
import com.raldafen.services.behavioralhistory.BehavioralHistoryService;

import io.reactivex.Maybe;

public class BehavioralHistoryCenter {
    private final BehavioralHistoryService mBehavioralHistoryService;

    public BehavioralHistoryCenter(BehavioralHistoryService behavioralHistoryService) {
        mBehavioralHistoryService = behavioralHistoryService;
    }

    /**
     * Fetches behavioral history questions.
     *
     * @return {@link Maybe} of {@link MdlBehavioralHistoryQuestion}.
     */
    public Maybe<MdlBehavioralHistoryQuestion> getBehavioralHistoryQuestions() {
        // Each call asks the service again, and an empty or failing Maybe from it reaches the
        // caller unaltered.
        return mBehavioralHistoryService.getQuestions();
    }
}
