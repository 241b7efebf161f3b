/*
 * A predicate that returns true only when the business-unit Optional holds a value. Absent values
 * give false, so they can be filtered out.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1

import com.google.common.base.Optional
import com.raldafen.models.model.MdlBusinessUnit


internal object MdlBenefitProviderWizardStepViewBusinessUnitChangeObservableClosure2 : (Optional<MdlBusinessUnit>) -> Boolean {
    override fun invoke(businessUnit: Optional<MdlBusinessUnit>): Boolean = businessUnit.isPresent
}
