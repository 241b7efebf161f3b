/*
 * Shows each debug menu item as one row. Each item's viewType ordinal is reported as the
 * RecyclerView view type and turned back into a ViewType constant in onCreateViewHolder. That
 * constant picks both the layout to inflate and the holder factory. The holder then binds the
 * item's title and click action.
 */
package com.raldafen.mdlcore.activity.debugmenu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.debugmenu.MdlDebugMenuItem
import com.raldafen.mdlcore.databinding.ListItemDebugMenuButtonBinding
import com.raldafen.mdlcore.databinding.ListItemDebugMenuTextViewBinding

/**
 * RecyclerView Adapter for the debug menu items.
 */
class DebugMenuRecyclerViewAdapter(
        private val debugMenuItems: List<MdlDebugMenuItem>) :
        RecyclerView.Adapter<DebugMenuRecyclerViewAdapter.DebugMenuViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder indexes ViewType.values() with this ordinal, so each item's viewType
        // must sit at the same position as the matching ViewType constant. For example, ordinal 1
        // selects BUTTON.
        return debugMenuItems[position].viewType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewTypeId: Int): DebugMenuRecyclerViewAdapter.DebugMenuViewHolder {
        // An id outside the two declared constants throws ArrayIndexOutOfBoundsException here.
        val viewType = ViewType.values()[viewTypeId]
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val viewItem = LayoutInflater.from(parent.getContext()).inflate(viewType.layoutResource, parent, false)

        return viewType.getViewHolder(viewItem)
    }

    override fun onBindViewHolder(debugMenuViewHolder: DebugMenuViewHolder, position: Int) {
        debugMenuViewHolder.bindView(debugMenuItems[position])
    }

    override fun getItemCount(): Int {
        return debugMenuItems.size
    }

    enum class ViewType
    /**
     * Keeps each layout together with the holder able to bind it, so one constant decides both.
     */
    private constructor(val layoutResource: Int, private val newHolderFunction: (View) -> DebugMenuViewHolder) {
        TEXT_VIEW(R.layout.list_item__debug_menu_text_view, { DebugMenuRecyclerViewAdapter.DebugMenuTextViewViewHolder(it) }),
        BUTTON(R.layout.list_item__debug_menu_button, { DebugMenuRecyclerViewAdapter.DebugMenuButtonViewHolder(it) });

        fun getViewHolder(view: View): DebugMenuViewHolder {
            return newHolderFunction.invoke(view)
        }
    }

    abstract class DebugMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindView(debugMenuItem: MdlDebugMenuItem)
    }

    class DebugMenuTextViewViewHolder(itemView: View) : DebugMenuRecyclerViewAdapter.DebugMenuViewHolder(itemView) {
        val binding: ListItemDebugMenuTextViewBinding

        init {
            this.binding = ListItemDebugMenuTextViewBinding.bind(itemView)
        }

        /**
         * The item's title goes to the text view, but the click listener sits on the surrounding
         * frame layout, so the whole row is the touch target.
         */
        override fun bindView(debugMenuItem: MdlDebugMenuItem) {
            val binding = binding

            binding.textViewDebugMenu.setText(debugMenuItem.title)
            // The listener is set again on every bind, so a recycled row runs its current item's
            // action and not the one it showed before.
            binding.frameLayoutDebugMenu.setOnClickListener(
                    View.OnClickListener { debugMenuItem.onClickAction.accept(it) })
        }
    }

    class DebugMenuButtonViewHolder(itemView: View) : DebugMenuRecyclerViewAdapter.DebugMenuViewHolder(itemView) {
        private val binding: ListItemDebugMenuButtonBinding

        init {
            this.binding = ListItemDebugMenuButtonBinding.bind(itemView)
        }

        override fun bindView(debugMenuItem: MdlDebugMenuItem) {
            val binding = binding

            binding.buttonDebugMenu.setText(debugMenuItem.title)
            // Replaced on every bind for the same reason as in the text-view holder.
            binding.buttonDebugMenu.setOnClickListener(
                    View.OnClickListener { debugMenuItem.onClickAction.accept(it) })
        }
    }
}
