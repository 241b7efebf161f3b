/*
 * Another no-argument callback whose invocation has no effect.
 */
package com.raldafen.mdliveui.components.layouts

internal object WebViewWebViewTopBarPreviewClosure : () -> Unit {
    override fun invoke() {
        // does nothing
    }
}
