/*
 * Collects the three fields of a debug menu item through chained setters, each returning this
 * builder via apply, and creates the item in build. Starting from an existing item copies its
 * fields, so one of them can be replaced before building again.
 */
package com.raldafen.mdlcore.activity.debugmenu

import android.view.View
import androidx.annotation.StringRes
import com.raldafen.mdlcore.activity.debugmenu.adapter.DebugMenuRecyclerViewAdapter
import io.reactivex.functions.Consumer

class MdlDebugMenuItemBuilder(
    private var viewType: DebugMenuRecyclerViewAdapter.ViewType? = null,
    private var title: Int? = null,
    private var onClickAction: Consumer<View>? = null
) {

    /**
     * Copies an item's fields so a caller can override one setter and call build for a changed
     * item; the source item keeps its values, since all its properties are vals.
     */
    constructor(mdlDebugMenuItem: MdlDebugMenuItem) : this(
        mdlDebugMenuItem.viewType,
        mdlDebugMenuItem.title,
        mdlDebugMenuItem.onClickAction
    )

    fun viewType(viewType: DebugMenuRecyclerViewAdapter.ViewType): MdlDebugMenuItemBuilder = apply {
        this.viewType = viewType
    }

    fun title(@StringRes title: Int): MdlDebugMenuItemBuilder = apply {
        this.title = title
    }

    fun onClickAction(onClickAction: Consumer<View>): MdlDebugMenuItemBuilder = apply {
        this.onClickAction = onClickAction
    }

    /**
     * Checks fields in the order viewType, title, onClickAction, so when several are unset the
     * exception names only the first; for example, a builder with only title set fails on
     * viewType.
     */
    fun build(): MdlDebugMenuItem {
        val viewType = this.viewType
            ?: throw IllegalArgumentException("viewType is mandatory!!!")
        val title = this.title
            ?: throw IllegalArgumentException("title is mandatory!!!")
        val onClickAction = this.onClickAction
            ?: throw IllegalArgumentException("onClickAction is mandatory!!!")

        return MdlDebugMenuItem(
            viewType = viewType,
            title = title,
            onClickAction = onClickAction
        )
    }
}
