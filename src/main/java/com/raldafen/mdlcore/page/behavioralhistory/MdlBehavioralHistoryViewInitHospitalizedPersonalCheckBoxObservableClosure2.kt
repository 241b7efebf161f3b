/*
 * Predicate true when the behavioral or mental health hospitalization payload holds a value, so
 * absent payloads can be dropped before unwrapping.
 */
package com.raldafen.mdlcore.page.behavioralhistory

import com.google.common.base.Optional

internal object MdlBehavioralHistoryViewInitHospitalizedPersonalCheckBoxObservableClosure2 :
        (Optional<Boolean>) -> Boolean {
    override fun invoke(hospitalizedForBehavioralOrMentalHealthPayload: Optional<Boolean>): Boolean {
        return hospitalizedForBehavioralOrMentalHealthPayload.isPresent
    }
}
