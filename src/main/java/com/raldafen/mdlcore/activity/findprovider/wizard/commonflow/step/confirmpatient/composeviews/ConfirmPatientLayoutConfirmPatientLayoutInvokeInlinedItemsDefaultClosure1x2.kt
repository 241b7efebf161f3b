package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

/** Key provider for the list items: maps an index to the key of the item at that index. */
class ConfirmPatientLayoutConfirmPatientLayoutInvokeInlinedItemsDefaultClosure1x2(
    private val key: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Looks up the key of the item at the index; an index outside items throws.
     */
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
