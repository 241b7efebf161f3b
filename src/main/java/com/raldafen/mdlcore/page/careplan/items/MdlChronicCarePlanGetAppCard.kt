/*
 * Renders a care plan card that steers the user toward an app. Its message, button label and
 * button action depend on three inputs: whether the app is set up, whether the plan is behavioral,
 * and an optional behavioral expiration date. As a Groupie BindableItem, bind runs whenever the
 * item is attached to a recycled view, so it has to reset every view state that another branch may
 * have changed. The five callbacks come from the caller, and bind only attaches them to click
 * listeners without calling them.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanSectionGetAppBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Date

class MdlChronicCarePlanGetAppCard(
    private val isAppSetUp: Boolean,
    private val isBehavioral: Boolean,
    private val clickGetStarted: () -> Unit,
    private val clickOpenApp: () -> Unit,
    private val clickLearnMore: () -> Unit,
    private val cta: () -> Unit,
    private val bhExpirationDate: Date? = null
) : BindableItem<MdlChronicCareplanSectionGetAppBinding>() {

    override fun bind(viewBinding: MdlChronicCareplanSectionGetAppBinding, position: Int) {
        with(viewBinding.getAppLayout) {
            // The background is resolved from a theme attribute, so the card follows the current
            // theme rather than a fixed color.
            setBackgroundColor(RodeoUtil.resolveAttributeForColorId(viewBinding.root.context, R.attr.mdl__surface_color))
        }
        // Hidden up front so that a recycled view that showed the link earlier does not keep it;
        // only the final branch makes it visible again.
        viewBinding.coachingLearnMore.visibility = View.GONE
        // Branches are tested in order. With isBehavioral true and an expiration one day in the
        // past, the first branch wins. With isBehavioral false and isAppSetUp false, the
        // get-started branch wins.
        when {
            // Behavioral coverage has expired: offer scheduling an appointment instead
            isBehavioral && bhExpirationDate != null && Date().after(bhExpirationDate) -> {
                viewBinding.coachingText.text =
                    viewBinding.root.context.getString(R.string.well_being_bh_expired)
                viewBinding.coachingButton.text =
                    viewBinding.root.context.getString(R.string.health_coaching_schedule_appointment)
                viewBinding.coachingButton.setOnClickListener {
                    cta()
                }
            }
            // A behavioral plan with no expiration date, or one not yet passed, lands here. The
            // open-app callback is used whether or not the app is set up; only the texts differ.
            isBehavioral -> {
                viewBinding.coachingButton.setOnClickListener {
                    clickOpenApp()
                }
                if (isAppSetUp) {
                    viewBinding.coachingText.text =
                        viewBinding.root.context.getString(R.string.well_being_message)
                    viewBinding.coachingButton.text =
                        viewBinding.root.context.getString(R.string.health_coaching_open_app)
                } else {
                    viewBinding.coachingText.text =
                        viewBinding.root.context.getString(R.string.well_being_download_message)
                    viewBinding.coachingButton.text =
                        viewBinding.root.context.getString(R.string.well_being_download_now)
                }
            }
            // Only the click listener is assigned in this branch; the text views are not changed
            // here.
            !isAppSetUp -> {
                viewBinding.coachingButton.setOnClickListener {
                    clickGetStarted()
                }
            }
            else -> {
                viewBinding.coachingText.text =
                    viewBinding.root.context.getString(R.string.health_coaching_take_action)
                viewBinding.coachingButton.text =
                    viewBinding.root.context.getString(R.string.health_coaching_open_app)
                viewBinding.coachingLearnMore.visibility = View.VISIBLE
                viewBinding.coachingButton.setOnClickListener {
                    clickOpenApp()
                }
                viewBinding.coachingLearnMore.setOnClickListener {
                    clickLearnMore()
                }
            }
        }
    }

    override fun getLayout() = R.layout.mdl__chronic_careplan_section_get_app

    override fun initializeViewBinding(view: View) = MdlChronicCareplanSectionGetAppBinding.bind(view)
}
