/*
 * Reads payload from any OtherOptions value as an MdlProviderType, with no subtype check. Unlike
 * the LearnMore cast in Closure2, it cannot throw on a mismatched subtype.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypeCardViewWidget
import com.raldafen.models.model.MdlProviderType

internal object MdlProviderTypesWizardStepViewInitObservablesClosure4 : (FwfProviderTypeCardViewWidget.Companion.OtherOptions) -> MdlProviderType {
	override fun invoke(pOtherOptions: FwfProviderTypeCardViewWidget.Companion.OtherOptions) = pOtherOptions.payload
}
