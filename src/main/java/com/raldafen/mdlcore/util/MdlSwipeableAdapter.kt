package com.raldafen.mdlcore.util

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Reusable [ListAdapter] that keeps track of removed items so they can be restored.
 * Important note: if using any of this method override the [MdlSwipeableAdapter.submit] instead of
 * [MdlSwipeableAdapter.submitList] to indicate that you are applying a custom rule regarding the way
 * that submission might have been applied.
 */
abstract class MdlSwipeableAdapter<T, VH : RecyclerView.ViewHolder>(
    val diffUtilCallBack: DiffUtil.ItemCallback<T>
): ListAdapter<T, VH>(diffUtilCallBack) {

    /**
     * Items stay here until a non-local submit or an explicit clear, so undoDelete can put them
     * back.
     */
    val removedItems: MutableList<T> = mutableListOf()

    /**
     * Removes one single item from RecyclerView dataset
     * @param position index to be removed
     */
    fun removeItem(position: Int): T? = if (position >= itemCount) {
        // Out-of-range positions return null and leave the list and removedItems untouched.
        null
    } else (currentList[position]).also {
            removedItems.add(it)
            // Every recorded removal is subtracted, so items removed earlier stay hidden even if
            // currentList had not yet updated.
            submit(currentList.minus(removedItems), true)
        }

    /**
     * Removes a list of T items from current adapter's list
     */
    fun removeItems(items: List<T>) {
        currentList
            .minus(items)
            .also {
                removedItems += items
                // Marked local so the removed items are kept for a later undo.
                submit(it, true)
            }
    }

    /**
     * Position must be between 0 and the current size. Because submit defaults to local, pending
     * removals are kept.
     */
    fun addItems(item: T, position: Int) {
        currentList
            .toMutableList()
            .apply { add(position, item) }
            .also { submit(it) }
    }

    /**
     * Since this method might also be triggered by extending classes
     * it's important to keep record of the local submission of the data set.
     */
    open fun submit(list: List<T>, isLocalSubmit: Boolean = true) {
        // Any submission from outside is a new data set, so the old removals no longer apply and
        // are dropped.
        if (!isLocalSubmit) clearRemovedItems()
        super.submitList(list)
    }

    /**
     * Restores any ignored item and notifies the adapter that the
     * dataset has changed
     */
    open fun undoDelete() = (removedItems + currentList).also {
        // Restored items are put ahead of the current ones. For example, two removed items and
        // three remaining give five items in total.
        notifyItemRangeChanged(0, currentList.size)
        // Passed as non-local so removedItems is cleared once the items are restored.
        submit(it, false)
    }

    fun clearRemovedItems() = removedItems.clear()
}
