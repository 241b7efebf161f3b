/*
 * Predicate that is true for any non-zero integer: 0 gives false, while 3 or -1 gives true.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

internal object MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionObtainLabAppointmentScheduleClosure : (Int) -> Boolean {

    override fun invoke(it: Int)
    : Boolean = !it.let { value -> value == 0 }

}
