/*
 * Builds the health assessments page: one health risk assessment card and one card per named
 * screening, each inflated from the same card layout and appended to one of two containers. The
 * health risk card's binding is kept so a completion date can be shown on it later, which only
 * works after that card has been added. Every add call appends, so callers clear both containers
 * before repopulating.
 */
package com.raldafen.mdlcore.page.myhealthassessments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.databinding.FwfCardAssessmentWidgetBinding
import com.raldafen.mdlcore.databinding.PageMyHealthAssessmentsBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.model.MdlBehavioralHealthAssessment

import io.reactivex.functions.Consumer

import java.util.Calendar

import javax.inject.Inject

class MdlMyHealthAssessmentsView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val binding: PageMyHealthAssessmentsBinding by RodeoViewBinding()
    /**
     * Set only by addHealthRiskAssessmentCard and read by updateHealthRiskAssessmentCard, which
     * checks isInitialized first.
     */
    lateinit var hraBinding: FwfCardAssessmentWidgetBinding

    override fun getViewBindingFunction(): ((inflater: LayoutInflater, container: ViewGroup?) -> ViewBinding)
        =  { inflater, _ ->  PageMyHealthAssessmentsBinding.inflate(inflater) }

    val screeningsLayout: LinearLayout
        get() = binding.screeningsLayout

    val healthAssessmentLayout: LinearLayout
        get() = binding.healthAssessmentLayout

    /**
     * Without this, repeated display calls would stack duplicate cards, since both add methods
     * append.
     */
    fun clearLayout() {
        screeningsLayout.removeAllViews()
        healthAssessmentLayout.removeAllViews()
    }

    fun addHealthRiskAssessmentCard(launchFn: () -> Unit) {
        // attachToRoot is true, so the card is appended to healthAssessmentLayout as soon as it is
        // inflated.
        val hbinding = FwfCardAssessmentWidgetBinding.inflate(LayoutInflater.from(activity),
                healthAssessmentLayout, true)
        hraBinding = hbinding
        hbinding.assessmentTitleText.text = getStringResource(R.string.menu_button__hra)
        // INVISIBLE rather than GONE keeps the subtitle's space, so a date filled in later does
        // not shift the card layout.
        hbinding.assessmentSubtitleText.visibility = View.INVISIBLE
        hbinding.assessmentStatusTextView.visibility = View.GONE
        hbinding.assessmentStartScreeningButton.visibility = View.GONE
        hbinding.cardView.setOnClickListener { launchFn() }
    }

    fun updateHealthRiskAssessmentCard(calendar: Calendar?) {

        // Does nothing when there is no date or no card yet; if the card was added twice, only the
        // latest one is updated.
        if (calendar != null && this::hraBinding.isInitialized) {

            hraBinding.assessmentSubtitleText.apply {
                text = getStringResource(R.string.menu_button__assessment_completed_date,
                        DisplayUtil.formatCalendar(calendar, "MMM dd, yyyy"))
                visibility = View.VISIBLE
            }
        }
    }

    fun displayAssignedScreenings(list: List<MdlBehavioralHealthAssessment>, clickListener: (payload: MdlBehavioralHealthAssessmentWizardPayload) -> Unit) {

        // Screenings whose name is null get no card.
        list.forEach { screening ->

            screening.name?.let { name ->
                val screeningBinding = FwfCardAssessmentWidgetBinding.inflate(LayoutInflater.from(activity),
                        screeningsLayout, true)
                // Built once per screening, so each button hands back its own test.
                val payload = MdlBehavioralHealthAssessmentWizardPayload.builder()
                        .behavioralHealthAssessmentTest(screening)
                        .build()
                screeningBinding.assessmentStartScreeningButton.setOnClickListener { clickListener.invoke(payload) }

                // Title shows the name up to the "Screening Test" part, if present
                val index = name.indexOf("Screening Test", 0, true)
                // Because the check is index > 0, a name that starts with the phrase keeps its
                // full text; "Depression Screening Test" gives "Depression " with a trailing
                // space.
                val text = name.substring(startIndex = 0, endIndex = if (index > 0) index else name.length)
                screeningBinding.assessmentTitleText.text = text

                screeningBinding.assessmentSubtitleText.visibility = View.GONE
                screeningBinding.assessmentViewIcon.visibility = View.GONE
            }
        }
    }
}
