/*
 * Supplies a navigator that ignores every destination, so previews render without navigating.
 */
package com.raldafen.feature_debug.ui.screen.icons

import com.raldafen.core_models.sdk.nav.MdlDestination

internal object IconsScreenIconsScreenPreviewClosure : (MdlDestination) -> Unit {
    override fun invoke(destination: MdlDestination) {
    }
}
