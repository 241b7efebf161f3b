/*
 * Lets a Groupie list host a whole RecyclerView adapter as one row by attaching it to the row's
 * nested RecyclerView on each bind.
 */
package com.raldafen.mdlcore.ui.groupieitems.appointments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemAppointmentsAdapterWrapperBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Wraps a [RecyclerView.Adapter] in a [BindableItem] so it can be shown as a single item
 * with its own nested RecyclerView.
 */
class MdlAppointmentsAdapterWrapperItem(
    private val adapter: RecyclerView.Adapter<*>
) : BindableItem<ListItemAppointmentsAdapterWrapperBinding>() {
    /**
     * Any two wrapper items count as the same row, whatever adapter they hold.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is MdlAppointmentsAdapterWrapperItem

    /**
     * The content matches only when the other wrapper holds an equal adapter, so supplying a new
     * adapter makes Groupie rebind the row and attach it.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is MdlAppointmentsAdapterWrapperItem && other.adapter == adapter

    override fun bind(viewBinding: ListItemAppointmentsAdapterWrapperBinding, position: Int) {
        viewBinding.wrapperRecyclerView.adapter = adapter
    }

    override fun getLayout(): Int = R.layout.list_item__appointments_adapter_wrapper

    override fun initializeViewBinding(view: View): ListItemAppointmentsAdapterWrapperBinding =
        ListItemAppointmentsAdapterWrapperBinding.bind(view)
}
