/*
 * Adapts navigation actions into a function from wizard payload to Completable, returning whatever
 * onSubmitLocationOfCare gives for that payload so a reactive chain can submit it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

internal class MdlLocationOfCareWizardStepMediatorStartSubscriptionConfirmButtonClosure5(
        private val receiver: MdlLocationOfCareNavigationActions
) : (MdlFindProviderWizardPayload) -> Completable {

    override fun invoke(payload: MdlFindProviderWizardPayload) = receiver.onSubmitLocationOfCare(payload)
}
