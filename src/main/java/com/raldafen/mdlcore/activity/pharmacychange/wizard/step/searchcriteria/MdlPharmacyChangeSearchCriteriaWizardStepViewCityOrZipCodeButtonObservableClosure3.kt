/*
 * Reads the event's third component as a Boolean; the unchecked cast throws if it holds another
 * type.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

internal object MdlPharmacyChangeSearchCriteriaWizardStepViewCityOrZipCodeButtonObservableClosure3 : (FwfEvent<*>) -> Boolean {

  override fun invoke(pEvent: FwfEvent<*>): Boolean = pEvent.component3().get() as Boolean
}
