package com.raldafen.mdlcore.fwfrodeo.rodeo

import android.view.View

/**
 * Access to the container [View].
 */
interface LayoutContainer {
    /**
     * Nullable, so callers must handle the case where no container view is available.
     */
    val containerView: View?
}
