/*
 * Unwraps the other-reason hospitalization payload; Guava's Optional.get throws on an absent
 * value, so presence must be checked first.
 */
package com.raldafen.mdlcore.page.behavioralhistory

import com.google.common.base.Optional

internal object MdlBehavioralHistoryViewInitOtherReasonCheckBoxObservableClosure3 :
        (Optional<Boolean>) -> Boolean {
    override fun invoke(
            hospitalizedForOtherReasonPayload: Optional<Boolean>
    ): Boolean {
        return hospitalizedForOtherReasonPayload.get()
    }
}
