/*
 * Extends the paged list adapter with an optional trailing progress row. While isLoading is true,
 * the count grows by one and the last position takes the progress layout id as its view type.
 * Subclasses supply view types, holders and binding through the abstract methods, which are
 * reached only for real item positions.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.paging

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.common.extensions.inflate
import com.raldafen.mdlcore.R

abstract class FwfPagedListAdapter<T : Any> constructor(areItemsTheSameFunc: (T, T) -> Boolean,
                                                        areContentsTheSameFunc: (T, T) -> Boolean)
    : PagedListAdapter<T, RecyclerView.ViewHolder>(FwfDiffCallback(areItemsTheSameFunc, areContentsTheSameFunc)) {

    /**
     * Setting the same value returns early, so no extra insert or remove is notified. The progress
     * row sits at index super.getItemCount(); with 20 items it is inserted or removed at position
     * 20.
     */
    var isLoading: Boolean = false
        set(isLoading) {
            if (this.isLoading == isLoading) {
                return
            }
            field = isLoading
            if (isLoading) {
                notifyItemInserted(super.getItemCount())
            } else {
                notifyItemRemoved(super.getItemCount())
            }
        }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.fwf__card_progress_bar) ProgressBarViewHolder(parent) else onCreateViewHolderForViewType(parent, viewType)
    }

    final override fun getItemCount(): Int {
        return super.getItemCount() + if (isLoading) 1 else 0
    }

    final override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type, so subclass view types must not equal
        // it.
        return if (isLoading && position == itemCount - 1) R.layout.fwf__card_progress_bar else getItemViewTypeAtPosition(position)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressBarViewHolder) {
            return
        }
        onBindViewHolder(holder, getItem(position), position)
    }

    abstract fun onCreateViewHolderForViewType(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun getItemViewTypeAtPosition(position: Int): Int

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T?, position: Int)

    class ProgressBarViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.fwf__card_progress_bar))
}
