/*
 * Defines three debug menu variants. Each pairs a pin key and a title string resource with a fixed
 * list of menu items built from factory entries. DEVELOPMENT holds four items, QA holds two of
 * those, and SUPPORT holds none, which the view shows as an empty message.
 */
package com.raldafen.mdlcore.activity.debugmenu

import androidx.annotation.StringRes
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.debugmenu.MdlDebugMenuItemFactory.ANIMATION_INVENTORY
import com.raldafen.mdlcore.activity.debugmenu.MdlDebugMenuItemFactory.API_ENVIRONMENT
import com.raldafen.mdlcore.activity.debugmenu.MdlDebugMenuItemFactory.REFRESH_FIREBASE_CONFIG_GLOBALLY
import com.raldafen.mdlcore.activity.debugmenu.MdlDebugMenuItemFactory.REFRESH_FIREBASE_CONFIG_LOCALLY

enum class MdlDebugMenu(
    val pinKey: String,
    @StringRes val debugMenuTitle: Int
) {
    DEVELOPMENT("debug_menu_pin_dev", R.string.debug_menu) {
        // Items are built once, when the enum class is initialized, so every screen showing this
        // variant gets the same list and item instances.
        override val debugMenuItems = listOf(
            API_ENVIRONMENT.build(),
            ANIMATION_INVENTORY.build(),
            REFRESH_FIREBASE_CONFIG_LOCALLY.build(),
            REFRESH_FIREBASE_CONFIG_GLOBALLY.build()
        )
    },
    QA("debug_menu_pin_qa", R.string.debug_menu__title_qa) {
        override val debugMenuItems = listOf(
            API_ENVIRONMENT.build(),
            REFRESH_FIREBASE_CONFIG_LOCALLY.build()
        )
    },
    SUPPORT("debug_menu_pin_support", R.string.debug_menu__title_support) {
        override val debugMenuItems = emptyList<MdlDebugMenuItem>()
    };

    abstract val debugMenuItems: List<MdlDebugMenuItem>
}
