package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

/** Default item mapping that always returns null. */
object ConfirmPatientLayoutConfirmPatientLayoutInvokeInlinedItemsDefaultClosure1x1 : (Any?) -> Any? {
    /**
     * Returns null for every input, including null.
     */
    @Suppress("RedundantNullableReturnType")
    override fun invoke(any: Any?): Any? = null
}
