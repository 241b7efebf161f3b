/*
 * Row showing a message when a section has nothing to list.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanEmptyItemBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * title is a string resource ID, not text.
 */
class MdlChronicCarePlanEmptyItem(private val title: Int) :
    BindableItem<MdlChronicCareplanEmptyItemBinding>() {

    override fun bind(viewBinding: MdlChronicCareplanEmptyItemBinding, position: Int) {
        // setText with an Int resolves the resource, so an invalid ID throws
        // Resources.NotFoundException.
        viewBinding.emptyTitleText.setText(title)
    }

    override fun getLayout(): Int = R.layout.mdl__chronic_careplan_empty_item

    override fun initializeViewBinding(view: View): MdlChronicCareplanEmptyItemBinding =
        MdlChronicCareplanEmptyItemBinding.bind(view)
}
