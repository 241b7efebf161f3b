/*
 * Renders a Groupie list card that either sends the user to set up an app or opens it, based on
 * isAppSetUp. Groupie calls initializeViewBinding once per inflated view, before bind. That method
 * copies the button's layout label into the button's tag. bind later reads the tag back when the
 * app is not set up.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanSectionGetAppBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Each click lambda is fixed at construction and only runs from the listeners that bind attaches.
 */
class MdlHealthTrackingProgramGetAppCard(private val isAppSetUp : Boolean,
                                         private val clickGetStarted: () -> Unit,
                                         private val clickOpenApp: () -> Unit,
                                         private val clickLearnMore: () -> Unit) : BindableItem<MdlChronicCareplanSectionGetAppBinding>() {

    override fun bind(viewBinding: MdlChronicCareplanSectionGetAppBinding, position: Int) {
        // The colour is resolved from the theme attribute through the view's context on every
        // bind.
        viewBinding.getAppLayout.setBackgroundColor(RodeoUtil.resolveAttributeForColorId(viewBinding.root.context, R.attr.mdl__surface_color))

        // Views are recycled, so both branches set the button label, learn-more visibility and
        // listeners; the other branch restores the layout's original button label.
        if (isAppSetUp){
                viewBinding.coachingText.text = viewBinding.root.context
                    .getString(R.string.mdl_health_tracking_coaching_plan_program_download_open)
                viewBinding.coachingButton.text = viewBinding.root.context.getString(R.string.health_coaching_open_app)
                viewBinding.coachingLearnMore.visibility = View.VISIBLE

                viewBinding.coachingButton.setOnClickListener { clickOpenApp() }
                viewBinding.coachingLearnMore.setOnClickListener { clickLearnMore() }

            }
            else {
                viewBinding.coachingText.text = viewBinding.root.context
                    .getString(R.string.mdl_health_tracking_coaching_plan_program_download_open)

                // If the tag is missing or not a CharSequence, the current text stays, and it may
                // still show the open-app label from a recycled set-up bind.
                viewBinding.coachingButton.text = (viewBinding.coachingButton.tag as? CharSequence) ?: viewBinding.coachingButton.text
                viewBinding.coachingLearnMore.visibility = View.GONE

                // Learn-more is hidden here, so any listener from an earlier set-up bind is cleared.
                viewBinding.coachingButton.setOnClickListener { clickGetStarted() }
                viewBinding.coachingLearnMore.setOnClickListener(null)
            }
    }

    override fun getLayout(): Int {
        return R.layout.mdl__chronic_careplan_section_get_app
    }

    override fun initializeViewBinding(view: View): MdlChronicCareplanSectionGetAppBinding {
        // The label is copied before any bind runs, so the tag holds the layout's own text and not
        // the open-app label.
        return MdlChronicCareplanSectionGetAppBinding.bind(view).also { it.coachingButton.tag = it.coachingButton.text }
    }
}
