package com.raldafen.common.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * ViewTypeDelegatedAdapterSimple implemented for those cases in which a delegated adapter does not need to define the way
 * it will create view from [ViewType] and it's just in charge of binding the information into the view
 *
 * @param pHolder [ViewHolder] which is created by the parent adapter
 * @param pItem ViewType model which will be paired with the [ViewHolder]
 */
interface ViewTypeDelegatedAdapterSimple : ViewTypeDelegatedAdapterOnCreate {
    /**
     * The holder is the one this delegate created, so it can be cast to the delegate's own holder
     * type; pItem carries the matching viewType.
     */
    fun onBindViewHolder(pHolder: RecyclerView.ViewHolder, pItem: ViewType)
}
