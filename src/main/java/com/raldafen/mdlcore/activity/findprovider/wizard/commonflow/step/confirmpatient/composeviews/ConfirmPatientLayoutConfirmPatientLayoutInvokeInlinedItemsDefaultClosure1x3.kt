package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

/** contentType provider for the list items: maps an index to the content type of the item at that index. */
class ConfirmPatientLayoutConfirmPatientLayoutInvokeInlinedItemsDefaultClosure1x3(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Looks up the content type of the item at the index; an index outside items throws.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
