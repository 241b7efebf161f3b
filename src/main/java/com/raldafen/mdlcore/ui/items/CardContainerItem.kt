/*
 * Wraps a GroupieAdapter as a single row that holds a nested RecyclerView, so a whole inner list
 * can sit inside an outer Groupie list.
 */
package com.raldafen.mdlcore.ui.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlCardContainerItemBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class CardContainerItem(private val adapter: GroupieAdapter) : BindableItem<MdlCardContainerItemBinding>() {

    /**
     * Identity and content both depend on the wrapped adapter. Two items match only if their
     * adapters compare equal, so swapping in a new adapter makes the diff treat the row as new and
     * changed.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is CardContainerItem -> {
                this.adapter == other.adapter
            }
            else -> false
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is CardContainerItem -> {
                this.adapter == other.adapter
            }
            else -> false
        }
    }

    override fun bind(viewBinding: MdlCardContainerItemBinding, position: Int) {
        // The adapter is attached only when the view does not already hold it, so rebinding the
        // same item keeps the nested list's existing adapter.
        if (viewBinding.activitiesRecyclerview.adapter !== adapter) {
            viewBinding.activitiesRecyclerview.adapter = adapter
        }
    }

    override fun getLayout(): Int {
        return R.layout.mdl__card_container_item
    }

    override fun initializeViewBinding(view: View): MdlCardContainerItemBinding {
        return MdlCardContainerItemBinding.bind(view)
    }
}
