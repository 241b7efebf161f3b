/*
 * Contract the wizard coordinator implements to start a screening.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start

import io.reactivex.Completable

interface MdlBehavioralHealthAssessmentStartActions {
    fun onStartScreeningAction(): Completable?
}
