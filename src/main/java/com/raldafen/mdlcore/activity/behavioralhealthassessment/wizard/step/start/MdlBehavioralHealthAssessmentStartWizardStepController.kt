/*
 * Controller for the start step, built by Dagger with a BehavioralHealthAssessmentCenter; all
 * other behaviour comes from MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start

import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlBehavioralHealthAssessmentStartWizardStepController @Inject constructor(
    private val behavioralHealthAssessmentCenter: BehavioralHealthAssessmentCenter) : MdlRodeoController()
