package com.raldafen.mdlcore.page.lifestyle

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientLifestyleCondition
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Thin pass-through from the lifestyle page to PatientCenter; it holds no state of its own.
 */
class MdlLifestyleController @Inject constructor(
    private val mPatientCenter: PatientCenter
) : MdlRodeoController() {
    /**
     * Life Style condition
     */
    fun lifeStyle(): Maybe<MdlPatientLifestyleCondition> {
        // Maybe completes empty when the center has no lifestyle record.
        return mPatientCenter.lifestyle
    }

    /**
     * Update LifeStyle Condition
     *
     * @param pPatientLifStyleCondition MdlPatientLifestyleCondition to be saved.
     * @return the updated lifestyle condition.
     */
    fun updateLifeStyle(pPatientLifStyleCondition: MdlPatientLifestyleCondition): Maybe<MdlPatientLifestyleCondition> {
        // Whatever the center returns is passed through unchanged, including an empty completion.
        return mPatientCenter.updateLifestyle(pPatientLifStyleCondition)
    }
}
