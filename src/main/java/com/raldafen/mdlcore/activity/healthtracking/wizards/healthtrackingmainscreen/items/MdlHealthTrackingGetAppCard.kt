/*
 * Renders a Groupie card that either invites the user to get started or, once the app is set up,
 * offers open-app and learn-more actions through the supplied callbacks. On first bind the
 * layout's own button text and learn-more visibility are saved in the views' tags. A later bind
 * into the not-set-up state restores those saved values, even if the reused view last showed the
 * set-up state.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanSectionGetAppBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.xwray.groupie.viewbinding.BindableItem

/*
*Card for getting or opening the health tracking app.
 */
class MdlHealthTrackingGetAppCard(
    private val isAppSetUp: Boolean,
    private val clickGetStarted: () -> Unit,
    private val clickOpenApp: () -> Unit,
    private val clickLearnMore: () -> Unit
) : BindableItem<MdlChronicCareplanSectionGetAppBinding>() {

    override fun bind(viewBinding: MdlChronicCareplanSectionGetAppBinding, position: Int) {
        viewBinding.getAppLayout.setBackgroundColor(
            RodeoUtil.resolveAttributeForColorId(
                viewBinding.root.context,
                R.attr.mdl__surface_color
            )
        )
        // The set-up branch sets the button text and shows learn more. The other branch restores
        // both to the values the layout defines and rewires the button.
        if (viewBinding.coachingButton.tag == null) {
            // Runs only while the tag is still empty, so the saved values are the layout defaults
            // and set-up text never overwrites them.
            viewBinding.coachingButton.tag = viewBinding.coachingButton.text
            viewBinding.coachingLearnMore.tag = viewBinding.coachingLearnMore.visibility
        }
        if (isAppSetUp) {
            viewBinding.coachingText.text =
                viewBinding.root.context.getString(R.string.mdl_health_tracking_coaching_plan_health_tracking_open)
            viewBinding.coachingButton.text =
                viewBinding.root.context.getString(R.string.health_coaching_open_app)
            viewBinding.coachingLearnMore.visibility = View.VISIBLE

            viewBinding.coachingButton.setOnClickListener {
                clickOpenApp.invoke()
            }
            viewBinding.coachingLearnMore.setOnClickListener {
                clickLearnMore.invoke()
            }
        } else {
            viewBinding.coachingText.text =
                viewBinding.root.context.getString(R.string.mdl_health_tracking_coaching_plan_health_tracking_download)
            // These casts rely on the tags stored above: the button tag holds a CharSequence and
            // the learn-more tag holds the Int visibility constant.
            viewBinding.coachingButton.text = viewBinding.coachingButton.tag as CharSequence
            viewBinding.coachingLearnMore.visibility = viewBinding.coachingLearnMore.tag as Int
            // Removes any learn-more listener left by an earlier set-up bind of this view.
            viewBinding.coachingLearnMore.setOnClickListener(null)
            viewBinding.coachingButton.setOnClickListener { clickGetStarted.invoke() }
        }
    }

    override fun getLayout(): Int =
        R.layout.mdl__chronic_careplan_section_get_app

    override fun initializeViewBinding(view: View) =
        MdlChronicCareplanSectionGetAppBinding.bind(view)
}
