/*
 * Shows the adapter's bottom loading view while loading is true and hides it when false.
 */
package com.raldafen.mdlcore.page.medicalrecords

internal class MdlMedicalRecordsMediatorStartSubscriptionShowHideLoadingProgressBarClosure(private val receiver: MdlMedicalRecordsView) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) = with(receiver) {
        setAdapterLoadingViewAtBottom(visible)
    }
}
