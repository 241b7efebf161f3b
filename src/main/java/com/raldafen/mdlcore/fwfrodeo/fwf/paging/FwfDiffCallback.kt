/*
 * Adapts two comparison lambdas to the DiffUtil item callback. The paged list adapter can then
 * decide item identity and content equality without a callback subclass for each item type.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.paging

import androidx.recyclerview.widget.DiffUtil

class FwfDiffCallback<T : Any>(private val areItemsTheSameFunc: (T, T) -> Boolean,
                               private val areContentsTheSameFunc: (T, T) -> Boolean) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return areItemsTheSameFunc(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return areContentsTheSameFunc(oldItem, newItem)
    }
}
