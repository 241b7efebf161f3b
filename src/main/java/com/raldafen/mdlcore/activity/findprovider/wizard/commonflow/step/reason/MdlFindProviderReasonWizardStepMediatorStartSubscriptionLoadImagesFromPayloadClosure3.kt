/*
 * Turns the payload's reason attachments into an Observable that emits each attachment string in
 * list order.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object MdlFindProviderReasonWizardStepMediatorStartSubscriptionLoadImagesFromPayloadClosure3 : (MdlFindProviderWizardPayload) -> ObservableSource<out String> {
	override fun invoke(pPayload: MdlFindProviderWizardPayload): ObservableSource<out String> {
		// Both non-null assertions throw NullPointerException when reason or attachments is null.
		// An empty attachment list completes without emitting anything.
		return Observable.fromIterable(pPayload.reason!!.attachments!!)
	}
}
