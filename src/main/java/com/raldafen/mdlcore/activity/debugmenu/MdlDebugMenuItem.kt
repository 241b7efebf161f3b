/*
 * Holds one debug menu row: the adapter view type, a title string resource and the action run with
 * the clicked view; the builder creates it only when all three are set.
 */
package com.raldafen.mdlcore.activity.debugmenu

import android.view.View
import androidx.annotation.StringRes
import com.raldafen.mdlcore.activity.debugmenu.adapter.DebugMenuRecyclerViewAdapter
import io.reactivex.functions.Consumer

data class MdlDebugMenuItem(
    val viewType: DebugMenuRecyclerViewAdapter.ViewType,
    @StringRes val title: Int,
    val onClickAction: Consumer<View>
) {
    companion object {
        @JvmStatic
        fun builder(): MdlDebugMenuItemBuilder = MdlDebugMenuItemBuilder()
    }
}
