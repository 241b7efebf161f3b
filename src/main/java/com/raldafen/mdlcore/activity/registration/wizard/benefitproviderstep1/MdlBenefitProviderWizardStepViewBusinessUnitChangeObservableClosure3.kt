/*
 * Unwraps a present business unit. Guava's Optional.get throws when the value is absent, so
 * callers must pass only present values.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1

import com.google.common.base.Optional
import com.raldafen.models.model.MdlBusinessUnit


internal object MdlBenefitProviderWizardStepViewBusinessUnitChangeObservableClosure3 : (Optional<MdlBusinessUnit>) -> MdlBusinessUnit {
    override fun invoke(businessUnit: Optional<MdlBusinessUnit>): MdlBusinessUnit = businessUnit.get()
}
