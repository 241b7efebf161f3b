/*
 * Tests whether an OtherOptions value is the WhyThisPrice subtype. The is check returns false for
 * every other subtype rather than throwing, and the single object instance holds no state.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypeCardViewWidget

internal object MdlProviderTypesWizardStepViewInitObservablesClosure3 : (FwfProviderTypeCardViewWidget.Companion.OtherOptions) -> Boolean {
	override fun invoke(pOtherOptions: FwfProviderTypeCardViewWidget.Companion.OtherOptions) = pOtherOptions is FwfProviderTypeCardViewWidget.Companion.OtherOptions.WhyThisPrice
}
