/*
 * Adapts an employer id into a payload: each call returns the held payload rebuilt through
 * withAffiliationId with that id, and the held payload itself stays unchanged.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

internal class MdlRegistrationPersonalInfoPartTwoWizardStepMediatorStartSubscriptionSubmitButtonObservableClosure1x1(private val payload: MdlRegistrationWizardPayloadBasicInfoTwo)
    : Function1<Int, MdlRegistrationWizardPayloadBasicInfoTwo> {

    override fun invoke(employerId: Int)
            : MdlRegistrationWizardPayloadBasicInfoTwo {

        return payload.withAffiliationId(employerId)
    }
}
