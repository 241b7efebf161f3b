/*
 * Identity function over a Boolean that returns its input unchanged, so as a filter it keeps only
 * true values.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal object ReviewAppointmentWizardStepMediatorStartSubscriptionLocationOfCareStepClosure1x2 : Function1<Boolean, Boolean> {

    override fun invoke(it: Boolean): Boolean {
        return it
    }
}
