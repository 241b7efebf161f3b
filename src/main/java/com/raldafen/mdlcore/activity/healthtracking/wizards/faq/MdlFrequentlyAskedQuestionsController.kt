/*
 * Exposes the patient's FAQ list as a Single by taking the FaqResponse field of whatever
 * PatientCenter.frequentlyAskedQuestions emits.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlFrequentlyAskedQuestion

import io.reactivex.Single

import javax.inject.Inject

class MdlFrequentlyAskedQuestionsController @Inject constructor(private val patientCenter: PatientCenter):
    MdlRodeoController() {

    fun getFrequentlyAskedQuestions(): Single<List<MdlFrequentlyAskedQuestion>> {
        // An error from the source passes through map unchanged to the subscriber.
        return patientCenter.frequentlyAskedQuestions.map { it.FaqResponse }
    }
}
