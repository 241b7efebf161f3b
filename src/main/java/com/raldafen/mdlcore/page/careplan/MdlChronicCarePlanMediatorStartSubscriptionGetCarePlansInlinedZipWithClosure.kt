/*
 * Zip combiner that pairs the first care plan of a list with a patient, casting the inputs and the
 * result without checks.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.models.api.MdlPatientChronicCarePlan
import com.raldafen.models.model.MdlPatient

import io.reactivex.functions.BiFunction

class MdlChronicCarePlanMediatorStartSubscriptionGetCarePlansInlinedZipWithClosure<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(list: T1, patient: T2): R {
        // first() throws NoSuchElementException on an empty list.
        return ((list as List<MdlPatientChronicCarePlan>).first() to patient as MdlPatient) as R
    }

}
