/*
 * Unwraps the provider type from an OtherOptions value by casting it to LearnMore. Callers must
 * pass only LearnMore values, because any other subtype makes the cast throw ClassCastException.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypeCardViewWidget
import com.raldafen.models.model.MdlProviderType

internal object MdlProviderTypesWizardStepViewInitObservablesClosure2 : (FwfProviderTypeCardViewWidget.Companion.OtherOptions) -> MdlProviderType {
	override fun invoke(pLearnMore: FwfProviderTypeCardViewWidget.Companion.OtherOptions) = (pLearnMore as FwfProviderTypeCardViewWidget.Companion.OtherOptions.LearnMore).providerType
}
