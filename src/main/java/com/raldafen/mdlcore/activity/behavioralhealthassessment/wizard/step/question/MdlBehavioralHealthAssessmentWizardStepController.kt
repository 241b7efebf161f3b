package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.common.MdlBehavioralHealthAssessmentBaseWizardStepController
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter
import javax.inject.Inject

/**
 * Controller for the behavioral health assessment question step.
 */
class MdlBehavioralHealthAssessmentWizardStepController @Inject constructor(pBehavioralHealthAssessmentCenter: BehavioralHealthAssessmentCenter) : MdlBehavioralHealthAssessmentBaseWizardStepController(pBehavioralHealthAssessmentCenter)
