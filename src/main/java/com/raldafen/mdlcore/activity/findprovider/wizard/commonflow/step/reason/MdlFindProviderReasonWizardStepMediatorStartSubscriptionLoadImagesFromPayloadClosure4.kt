/*
 * Maps each attachment string to an Android Uri through Uri.parse, without validating the string
 * first.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import android.net.Uri

internal object MdlFindProviderReasonWizardStepMediatorStartSubscriptionLoadImagesFromPayloadClosure4 : (String) -> Uri {
	override fun invoke(pAttachment: String): Uri = Uri.parse(pAttachment)
}
