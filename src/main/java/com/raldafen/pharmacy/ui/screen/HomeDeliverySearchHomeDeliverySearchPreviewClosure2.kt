package com.raldafen.pharmacy.ui.screen

/** No-op search callback used by the preview. */
internal object HomeDeliverySearchHomeDeliverySearchPreviewClosure2 : (String) -> Unit {
    /**
     * Ignores the query so the preview renders without any search backend.
     */
    override fun invoke(query: String) = Unit
}
