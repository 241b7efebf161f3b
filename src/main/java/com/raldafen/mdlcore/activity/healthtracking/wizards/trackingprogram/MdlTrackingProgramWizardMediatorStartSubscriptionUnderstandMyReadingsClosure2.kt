/*
 * Int predicate that is true for counts above zero and false for 0 or any negative value.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal object MdlTrackingProgramWizardMediatorStartSubscriptionUnderstandMyReadingsClosure2 : (Int) -> Boolean {

    override fun invoke(count: Int): Boolean {
        return count > 0
    }
}
