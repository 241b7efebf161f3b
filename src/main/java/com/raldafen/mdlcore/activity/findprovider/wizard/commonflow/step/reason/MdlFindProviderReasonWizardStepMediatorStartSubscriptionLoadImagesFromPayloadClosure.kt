/*
 * Returns the payload's hasReasonAttachment result. It is a stateless object, so one shared
 * instance serves every caller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

internal object MdlFindProviderReasonWizardStepMediatorStartSubscriptionLoadImagesFromPayloadClosure : (MdlFindProviderWizardPayload) -> Boolean {
	override fun invoke(pPayload: MdlFindProviderWizardPayload) = pPayload.hasReasonAttachment()
}
