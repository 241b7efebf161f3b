/*
 * Delegate adapter for provider rows: onCreateViewHolder inflates the provider-visit item layout
 * into a PatientViewHolder, and onBindViewHolder casts the item and holder back and passes the
 * provider to the card widget.
 */
package com.raldafen.mdlcore.page.myproviders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.common.adapter.ViewType
import com.raldafen.common.adapter.ViewTypeDelegatedAdapterSimple
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemProviderVisitBinding
import com.raldafen.mdlcore.ui.widget.MdlProviderVisitCardViewWidget

class DelegatedAdapterProviderView : ViewTypeDelegatedAdapterSimple {

    override fun onCreateViewHolder(pItem: ViewGroup): RecyclerView.ViewHolder {
        return PatientViewHolder(pItem)
    }

    override fun onBindViewHolder(pHolder: RecyclerView.ViewHolder, pItem: ViewType) {
        // Both casts throw ClassCastException if this delegate is given an item or holder of
        // another type.
        val provider = pItem as ProviderModel
        val holder = pHolder as PatientViewHolder
        holder.bindView(provider)
    }

    class PatientViewHolder(pParent: ViewGroup) :
        RecyclerView.ViewHolder(ListItemProviderVisitBinding.inflate(LayoutInflater.from(pParent.context), pParent, false).root) {

        var mProviderCardViewWidget: MdlProviderVisitCardViewWidget

        init {
            // Looked up once per holder, so each rebind reuses the same widget reference.
            mProviderCardViewWidget = itemView.findViewById(R.id.card_view_widget)
        }

        fun bindView(pProvider: ProviderModel) {
            mProviderCardViewWidget.setProvider(pProvider)
            // Applied on every bind, after the provider is set.
            mProviderCardViewWidget.hideExpandableIcon()
        }
    }

}
