/*
 * Shows one fixed string as a Groupie list row.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanCenteredTextItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MdlChronicCarePlanCenteredTextItem(private val text: String) :
    BindableItem<MdlChronicCareplanCenteredTextItemBinding>() {

    /**
     * Groupie inflates getLayout, wraps the view through initializeViewBinding, then calls bind.
     * This runs on every rebind, including recycled rows, so the text is always reset.
     */
    override fun bind(viewBinding: MdlChronicCareplanCenteredTextItemBinding, position: Int) {
        viewBinding.textView.text = text
    }

    override fun getLayout(): Int = R.layout.mdl__chronic_careplan_centered_text_item
    override fun initializeViewBinding(view: View): MdlChronicCareplanCenteredTextItemBinding =
        MdlChronicCareplanCenteredTextItemBinding.bind(view)
}
