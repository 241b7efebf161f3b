/*
 * Delegate adapter for a progress row in a RecyclerView: it creates a holder whose view comes from
 * the progress-bar card layout, and binds nothing because the row carries no data.
 */
package com.raldafen.mdlcore.page.myproviders.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.common.adapter.ViewType
import com.raldafen.common.adapter.ViewTypeDelegatedAdapterSimple
import com.raldafen.common.extensions.inflate
import com.raldafen.mdlcore.R

class DelegatedAdapterMdlProgress : ViewTypeDelegatedAdapterSimple {

    // The progress row has no data to bind
    override fun onBindViewHolder(pHolder: RecyclerView.ViewHolder, pItem: ViewType) { }

    override fun onCreateViewHolder(pItem: ViewGroup): RecyclerView.ViewHolder {
        return ProgressBarViewHolder(pItem)
    }

    /**
     * The parent is used only to inflate the layout; the holder keeps no fields of its own.
     */
    class ProgressBarViewHolder(pParent: ViewGroup) :
        RecyclerView.ViewHolder(pParent.inflate(R.layout.fwf__card_progress_bar))

}
