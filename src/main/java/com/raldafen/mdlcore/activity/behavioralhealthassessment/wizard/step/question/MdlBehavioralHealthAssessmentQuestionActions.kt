package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import io.reactivex.Completable

/**
 * Allows the step to call back to the coordinator.
 */
interface MdlBehavioralHealthAssessmentQuestionActions {

    /**
     * The step waits on the returned Completable; the coordinator decides what submitting the
     * payload does.
     */
    fun onSubmitQuestion(payload: MdlBehavioralHealthAssessmentWizardPayload): Completable

    /**
     * Navigation back is delegated to the coordinator rather than handled by the step.
     */
    fun goBack()
}
