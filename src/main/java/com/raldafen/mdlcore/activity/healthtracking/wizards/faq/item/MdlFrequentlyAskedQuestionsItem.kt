/*
 * One expandable FAQ row shows the question, an answer parsed from HTML, and a section that opens
 * or closes when the clickable area is tapped. The open or closed state is kept on the item, not
 * on the view. That lets bind apply it again when a recycled row is bound to this item, while
 * handleCollapse changes the views and then flips the state.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq.item

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlHealthTrackingFaqItemBinding
import com.raldafen.models.model.MdlFrequentlyAskedQuestion
import com.xwray.groupie.viewbinding.BindableItem

class MdlFrequentlyAskedQuestionsItem(private val frequentlyAskedQuestion: MdlFrequentlyAskedQuestion)
    : BindableItem<MdlHealthTrackingFaqItemBinding>() {

    /**
     * Every item starts collapsed. This flag, not the view's visibility, decides what bind shows.
     */
    private var isExpanded: Boolean = false

    override fun bind(viewBinding: MdlHealthTrackingFaqItemBinding, position: Int) {
        if (isExpanded) {
            viewBinding.collapsableSectionFaq.setVisibility(View.VISIBLE)
            viewBinding.collapsableIconFaq.setImageResource(R.drawable.mdl_collapse_icon)
        } else {
            viewBinding.collapsableSectionFaq.setVisibility(View.GONE)
            viewBinding.collapsableIconFaq.setImageResource(R.drawable.mdl_expand_icon)
        }
        viewBinding.questionTextFaq.setText(frequentlyAskedQuestion.question)
        val answer = frequentlyAskedQuestion.answer
        // A null answer clears the text. Otherwise the answer is parsed as HTML in compact mode,
        // which puts less spacing between block elements.
        viewBinding.answerTextFaq
                .setText(if ((answer == null))
                    null
                else
                    HtmlCompat.fromHtml(answer, HtmlCompat.FROM_HTML_MODE_COMPACT))
        // The listener is set again on every bind and captures the current binding, so a tap
        // toggles whichever row view this item is bound to right now.
        viewBinding.clickableArea.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {handleCollapse(viewBinding)}
        })
    }

    private fun handleCollapse(viewBinding: MdlHealthTrackingFaqItemBinding) {
        // Reads the state before it is flipped. If it is true, the section is hidden and the
        // expand icon is shown, and then the flag becomes false.
        if (isExpanded) {
            viewBinding.collapsableSectionFaq.setVisibility(View.GONE)
            viewBinding.collapsableIconFaq.setImageResource(R.drawable.mdl_expand_icon)
        } else {
            viewBinding.collapsableSectionFaq.setVisibility(View.VISIBLE)
            viewBinding.collapsableIconFaq.setImageResource(R.drawable.mdl_collapse_icon)
        }

        TransitionManager.beginDelayedTransition(viewBinding.collapsableSectionFaq as ViewGroup, AutoTransition())
        isExpanded = !isExpanded
    }

    override fun getLayout(): Int {
        return R.layout.mdl__health_tracking_faq_item
    }

    override fun initializeViewBinding(view: View): MdlHealthTrackingFaqItemBinding {
        return MdlHealthTrackingFaqItemBinding.bind(view)
    }
}
