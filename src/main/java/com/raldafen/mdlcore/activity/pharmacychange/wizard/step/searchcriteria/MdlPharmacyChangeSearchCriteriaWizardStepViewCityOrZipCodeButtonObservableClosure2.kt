/*
 * Predicate over widget events that returns true when the event's third destructured component
 * reports a value present.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

internal object MdlPharmacyChangeSearchCriteriaWizardStepViewCityOrZipCodeButtonObservableClosure2 : (FwfEvent<*>) -> Boolean {

  override fun invoke(pEvent: FwfEvent<*>): Boolean = pEvent.component3().isPresent
}
