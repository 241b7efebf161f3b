package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanSectionGetAppBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Groupie list card that offers either opening an already set-up coaching app or starting its
 * setup, chosen by isAppSetUp.
 */
class MdlHealthTrackingProgramGetAppCard(private val isAppSetUp : Boolean,
                                         private val clickGetStarted: () -> Unit,
                                         private val clickOpenApp: () -> Unit,
                                         private val clickLearnMore: () -> Unit) : BindableItem<MdlChronicCareplanSectionGetAppBinding>() {

    override fun bind(viewBinding: MdlChronicCareplanSectionGetAppBinding, position: Int) {
        // Background comes from the theme attribute, so the card follows the active theme instead
        // of a fixed color.
        viewBinding.getAppLayout.setBackgroundColor(RodeoUtil.resolveAttributeForColorId(viewBinding.root.context, R.attr.mdl__surface_color))

        // Views are recycled, so only the set-up branch touches the button label and learn-more
        // visibility; the other branch leaves whatever the layout or a previous bind set.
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

                // Only the button gets a listener here; the learn-more listener set by an earlier
                // set-up bind stays attached.
                viewBinding.coachingButton.setOnClickListener { clickGetStarted() }
            }
    }

    override fun getLayout(): Int {
        return R.layout.mdl__chronic_careplan_section_get_app
    }

    override fun initializeViewBinding(view: View): MdlChronicCareplanSectionGetAppBinding {
        return MdlChronicCareplanSectionGetAppBinding.bind(view)
    }
}
