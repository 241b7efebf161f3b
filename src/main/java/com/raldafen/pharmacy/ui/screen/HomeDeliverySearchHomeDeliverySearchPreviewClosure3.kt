package com.raldafen.pharmacy.ui.screen

/** No-op string callback used by the preview. */
internal object HomeDeliverySearchHomeDeliverySearchPreviewClosure3 : (String) -> Unit {
    /**
     * Ignores the text so the preview needs no live search handler.
     */
    override fun invoke(query: String) = Unit
}
