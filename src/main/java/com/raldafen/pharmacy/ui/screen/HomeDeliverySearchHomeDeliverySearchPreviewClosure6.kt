package com.raldafen.pharmacy.ui.screen

/** No-op pharmacy selection callback used by the preview. */
internal object HomeDeliverySearchHomeDeliverySearchPreviewClosure6 : (Int, () -> Unit) -> Unit {
    /**
     * Never calls onSuccess, so the preview never navigates away.
     */
    override fun invoke(pharmacyId: Int, onSuccess: () -> Unit) = Unit
}
