package com.raldafen.feature_dashboard.ui.commonuicomponents

/** No-op action used by [CallLink]. */
internal object HomeLayoutCallLinkClosure : () -> Unit {
    /**
     * Returns Unit and ignores any call, so callers can pass this one shared object where an
     * action is needed.
     */
    override fun invoke() = Unit
}
