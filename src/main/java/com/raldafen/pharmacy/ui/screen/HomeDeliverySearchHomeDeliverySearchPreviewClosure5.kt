package com.raldafen.pharmacy.ui.screen

/** No-op action callback used by the preview. */
internal object HomeDeliverySearchHomeDeliverySearchPreviewClosure5 : () -> Unit {
    /**
     * Does nothing, letting the preview render without navigation wiring.
     */
    override fun invoke() = Unit
}
