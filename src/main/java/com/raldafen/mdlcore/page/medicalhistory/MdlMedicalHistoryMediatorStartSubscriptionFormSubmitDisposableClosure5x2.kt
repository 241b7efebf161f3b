/*
 * Forwards a lifestyle condition to the medical history controller's updateLifeStyle and returns
 * that Maybe unchanged.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.models.model.MdlPatientLifestyleCondition
import io.reactivex.MaybeSource

internal class MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure5x2(
        private val mediator: MdlMedicalHistoryMediator
) : (MdlPatientLifestyleCondition) -> MaybeSource<out MdlPatientLifestyleCondition> {

    /**
     * The cast throws ClassCastException when the mediator's controller is not a
     * MdlMedicalHistoryController.
     */
    override fun invoke(
            condition: MdlPatientLifestyleCondition
    ): MaybeSource<out MdlPatientLifestyleCondition> =
            (mediator.controller as MdlMedicalHistoryController).updateLifeStyle(condition)
}
