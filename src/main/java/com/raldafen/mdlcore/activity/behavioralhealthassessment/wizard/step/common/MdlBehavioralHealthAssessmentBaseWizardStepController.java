/*
 * Wizard step controller that holds a BehavioralHealthAssessmentCenter and forwards assessment
 * result submissions to it. On top of MdlRodeoController it adds only that pass-through.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.common;

import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultRequest;
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultResponse;

import io.reactivex.Single;

public class MdlBehavioralHealthAssessmentBaseWizardStepController extends MdlRodeoController {

    private final BehavioralHealthAssessmentCenter mBehavioralHealthAssessmentCenter;

    public  MdlBehavioralHealthAssessmentBaseWizardStepController(BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter) {
        mBehavioralHealthAssessmentCenter = behavioralHealthAssessmentCenter;
    }

    /**
     * The request reaches the center unmodified and the center's Single is returned as is, so
     * threading, errors and retries follow whatever the center sets up.
     */
    public  Single<MdlBehavioralHealthAssessmentResultResponse> postBehavioralHealthAssessmentResult( MdlBehavioralHealthAssessmentResultRequest mdlBehavioralHealthAssessmentResultRequest){
        return mBehavioralHealthAssessmentCenter.postBehavioralHealthAssessmentResult(mdlBehavioralHealthAssessmentResultRequest);
    }


}
