/*
 * Reads behavioral health assessments through the assessment center. getAssessments passes the
 * center's list through unchanged, and getTestById fetches one assessment by id and unwraps it.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlBehavioralHealthAssessment;
import com.raldafen.models.model.MdlBehavioralHealthAssessmentList;

import io.reactivex.Single;

import javax.inject.Inject;

public class MdlBehavioralHealthAssessmentController extends MdlRodeoController {
    private final BehavioralHealthAssessmentCenter mBehavioralHealthAssessmentCenter;

    @Inject
    public MdlBehavioralHealthAssessmentController(final BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter) {
        mBehavioralHealthAssessmentCenter = behavioralHealthAssessmentCenter;
    }

    public Single<MdlBehavioralHealthAssessmentList> getAssessments() {
        return mBehavioralHealthAssessmentCenter.getBehavioralHealthAssessment();
    }

    public Single<MdlBehavioralHealthAssessment> getTestById(final String id) {
        // If the wrapper holds no assessment, get() throws inside map and the Single ends with
        // that error instead of a value.
        return mBehavioralHealthAssessmentCenter.getBehavioralHealthAssessment(id)
                .map(wrapper -> wrapper.getAssessment().get());
    }
}
