/*
 * Holds a navigator, an icon and an index, and when called with no arguments sends the navigator
 * an icon-detail destination built from that icon and index.
 */
package com.raldafen.feature_debug.ui.screen.icons

import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination

internal class IconsScreenIconItemClosure1x1x1x1(
    private val navigator: (MdlDestination) -> Unit,
    private val icon: Int,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        navigator(DebugDestination.Icons.IconDetail(icon, index))
    }
}
