/*
 * A no-argument callback that does nothing when invoked.
 */
package com.raldafen.mdliveui.components.layouts

internal object WebViewWebViewTopBarLogoPreviewClosure : () -> Unit {
    override fun invoke() {
        // does nothing
    }
}
