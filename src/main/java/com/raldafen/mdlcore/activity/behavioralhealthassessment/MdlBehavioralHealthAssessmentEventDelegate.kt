package com.raldafen.mdlcore.activity.behavioralhealthassessment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

/**
 * Present and handle any user interface events on behalf of the controller.
 *
 * @param pMediator   the mediator associated to the activity
 */
class MdlBehavioralHealthAssessmentEventDelegate @Inject constructor(pMediator: MdlBehavioralHealthAssessmentMediator) : MdlRodeoEventDelegate<MdlBehavioralHealthAssessmentMediator?>(pMediator)
