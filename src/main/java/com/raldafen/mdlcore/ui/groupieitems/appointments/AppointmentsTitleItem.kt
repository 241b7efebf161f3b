/*
 * Binds one fixed title string into a header row, which Groupie places among the appointment items
 * through the row's generated view binding.
 */
package com.raldafen.mdlcore.ui.groupieitems.appointments

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemAppointmentsTitleBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Item that shows an appointment section title.
 */
class AppointmentsTitleItem(
    private val title: String
) : BindableItem<ListItemAppointmentsTitleBinding>() {
    /**
     * The text is set on every bind, so a recycled row never keeps an earlier title.
     */
    override fun bind(viewBinding: ListItemAppointmentsTitleBinding, position: Int) {
        viewBinding.titleTextView.text = title
    }

    override fun getLayout(): Int = R.layout.list_item__appointments_title

    override fun initializeViewBinding(view: View): ListItemAppointmentsTitleBinding =
        ListItemAppointmentsTitleBinding.bind(view)
}
