/*
 * Passes each request to the behavioral health assessment service and returns the service's Single
 * as it is, with no caching, retry or scheduling of its own. The user id goes only into the
 * assigned-screening list and the result post. The two reads of offered assessments send no user
 * id, so they return the same data whichever user the instance was built for.
 */
package com.raldafen.mdlcore.center.behavioralhealthassessment;

import androidx.annotation.NonNull;

import com.raldafen.models.model.MdlBehavioralAssessmentAssignmentsResponse;
import com.raldafen.models.model.MdlBehavioralHealthAssessmentList;
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultRequest;
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultResponse;
import com.raldafen.models.model.MdlBehavioralHealthAssessmentWrapper;
import com.raldafen.services.behavioralhealthassessment.BehavioralHealthAssessmentService;

import io.reactivex.Single;

/**
 * Behavioral health assessments of the user fixed at construction: the assessments offered, the
 * ones assigned to the user, and the results the user sends.
 */
public class BehavioralHealthAssessmentCenter {

    /**
     * Final and set only in the constructor, so serving another user means building another
     * instance.
     */
    private final int mUserId;
    @NonNull
    private final BehavioralHealthAssessmentService mBehavioralHealthAssessmentService;

    public BehavioralHealthAssessmentCenter(int userId,
                                            @NonNull BehavioralHealthAssessmentService behavioralHealthAssessmentService) {
        mUserId = userId;
        mBehavioralHealthAssessmentService = behavioralHealthAssessmentService;
    }

    @NonNull
    public Single<MdlBehavioralHealthAssessmentList> getBehavioralHealthAssessment() {
        return mBehavioralHealthAssessmentService.getBehavioralHealthAssessment();
    }

    /**
     * Overloads the list read above; only the id argument selects this single-assessment request.
     */
    @NonNull
    public Single<MdlBehavioralHealthAssessmentWrapper> getBehavioralHealthAssessment(@NonNull String assessmentId) {
        return mBehavioralHealthAssessmentService.getBehavioralHealthAssessment(assessmentId);
    }

    @NonNull
    public Single<MdlBehavioralAssessmentAssignmentsResponse> getAssignedBehavioralHealthScreeningList() {
        return mBehavioralHealthAssessmentService.getAssignedAssessmentScreeningList(mUserId);
    }

    @NonNull
    public Single<MdlBehavioralHealthAssessmentResultResponse> postBehavioralHealthAssessmentResult(
            @NonNull MdlBehavioralHealthAssessmentResultRequest request) {
        return mBehavioralHealthAssessmentService.postBehavioralHealthAssessmentResult(mUserId, request);
    }
}
