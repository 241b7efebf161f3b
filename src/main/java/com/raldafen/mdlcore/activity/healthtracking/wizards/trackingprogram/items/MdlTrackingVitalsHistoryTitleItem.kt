/*
 * Supplies a fixed header row for the vitals history list: it only inflates and binds the title
 * layout, and bind sets nothing because nothing in the header depends on data.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlHealthTrackingProgramTitleBinding
import com.xwray.groupie.viewbinding.BindableItem

class MdlTrackingVitalsHistoryTitleItem : BindableItem<MdlHealthTrackingProgramTitleBinding>() {

    override fun getLayout(): Int = R.layout.mdl__health_tracking_program_title

    override fun initializeViewBinding(view: View): MdlHealthTrackingProgramTitleBinding = MdlHealthTrackingProgramTitleBinding.bind(view)

    override fun bind(viewBinding: MdlHealthTrackingProgramTitleBinding, position: Int) { }
}
