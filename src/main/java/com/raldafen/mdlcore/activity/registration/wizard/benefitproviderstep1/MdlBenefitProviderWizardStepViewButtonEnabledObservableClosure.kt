/*
 * Maps a form-state event to a button-enabled flag. An absent payload gives null from orNull,
 * which never equals VALID, so the result is false.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1

import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfFormState
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MdlBenefitProviderWizardStepViewButtonEnabledObservableClosure : Lambda<Boolean>(1),
        Function1<FwfEvent<FwfFormState>, Boolean> {
    override fun invoke(it: FwfEvent<FwfFormState>): Boolean = FwfFormState.VALID == it.payload.orNull()
}
