/*
 * Plain rodeo controller that Dagger builds through its empty injectable constructor.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlBehavioralHealthAssessmentController @Inject constructor() : MdlRodeoController()
