package com.raldafen.mdlcore.page.careplan

import com.raldafen.models.api.MdlPatientChronicCarePlan
import com.raldafen.models.model.MdlPatient

import io.reactivex.functions.BiFunction

class MdlChronicCarePlanMediatorStartSubscriptionGetCarePlansInlinedZipWithClosure<T1, T2, R> : BiFunction<Any, Any, Any> {

    /**
     * Pairs the first care plan with the patient. An empty list throws NoSuchElementException, and
     * a wrong argument type throws ClassCastException.
     */
    override fun apply(list: Any, patient: Any): Any {
        return (list as List<MdlPatientChronicCarePlan>).first() to patient as MdlPatient
    }

}
