package com.raldafen.common.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * ViewTypeDelegatedAdapterOnCreate
 *
 * @param pItem parent [ViewGroup] in which the created [RecyclerView.ViewHolder] will be placed
 */
interface ViewTypeDelegatedAdapterOnCreate {
    /**
     * Called once per view type by the parent adapter; the returned holder is later handed back
     * for binding items of that same type.
     */
    fun onCreateViewHolder(pItem: ViewGroup): RecyclerView.ViewHolder
}
