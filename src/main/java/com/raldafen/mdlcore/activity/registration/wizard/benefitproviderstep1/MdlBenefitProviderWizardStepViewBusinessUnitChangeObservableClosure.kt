/*
 * A property reference object whose get casts its receiver to FwfEvent and returns that event's
 * payload. The cast throws if any other type is passed.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlBenefitProviderWizardStepViewBusinessUnitChangeObservableClosure : PropertyReference1Impl(
        FwfEvent::class.java, "payload", "getPayload()Lcom/google/common/base/Optional;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FwfEvent<*>).payload
}
