/*
 * Shows a pre-assessment page with two sections: a take-assessment section, and a completed
 * section holding a date, a list of answers and a retake button. Two separate calls set each
 * section's visibility, and neither hides the other, so the caller decides which one shows.
 * updateHraQuestionnaire fills the completed section from a date/list pair and builds a fresh
 * adapter for each non-null list. Clicks on the start and retake buttons both feed one observable.
 */
package com.raldafen.mdlcore.page.prehra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PagePreHraBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.prehra.adapter.PreHraRecyclerViewAdapter
import com.raldafen.mdlcore.page.prehra.model.MdlQuestionModel
import com.raldafen.mdlcore.util.DisplayUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.Calendar
import javax.inject.Inject

class MdlPreHraView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                        mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoView<MdlRodeoActivity<*>>(pActivity,
        mViewBindingAction) {

    /**
     * The getters below read their views from this binding on every access rather than caching
     * them.
     */
    private val binding: PagePreHraBinding by RodeoViewBinding()

    private val mTakeAssessmentMainIconImageView: ImageView
        get() = binding.actionNeededMainIcon

    private val mTakeAssessmentDescriptionTextView: TextView
        get() = binding.actionNeededDescription

    private val mTakeAssessmentSubmitButton: Button
        get() = binding.startAssessmentSubmitButton

    private val mHraCompletedDate: TextView
        get() = binding.preHraCompletedDate

    private val mHraCompletedRecyclerView: RecyclerView
        get() = binding.preHraCompletedList

    private val mHraCompletedRetakeAssessmentSubmitButton: Button
        get() = binding.retakeAssessmentSubmitButton

    /**
     * Assigned only in updateHraQuestionnaire when a list is given; setupRecyclerView reads it, so
     * that call must come after the assignment.
     */
    private lateinit var mPreHraAdapter: PreHraRecyclerViewAdapter

    /**
     * Runs after every new adapter is made; the fixed-size flag tells the RecyclerView that item
     * changes will not resize the view itself.
     */
    private fun setupRecyclerView(){
        mHraCompletedRecyclerView.setHasFixedSize(true)
        mHraCompletedRecyclerView.layoutManager = LinearLayoutManager(activity)
        mHraCompletedRecyclerView.adapter = mPreHraAdapter
    }

    /**
     * All three completed-section views share one visibility, and GONE removes them from the
     * layout instead of leaving blank space.
     */
    fun updateHraCompletedViewVisibility(shouldShow: Boolean) {
        val visibility = if (shouldShow) View.VISIBLE else View.GONE
        mHraCompletedDate.visibility = visibility
        mHraCompletedRecyclerView.visibility = visibility
        mHraCompletedRetakeAssessmentSubmitButton.visibility = visibility
    }

    fun updateTakeAssessmentViewVisibility(shouldShow: Boolean) {
        val visibility = if (shouldShow) View.VISIBLE else View.GONE
        mTakeAssessmentMainIconImageView.visibility = visibility
        mTakeAssessmentDescriptionTextView.visibility = visibility
        mTakeAssessmentSubmitButton.visibility = visibility
    }

    /**
     * A null date leaves the earlier date text in place, and a null list keeps whatever adapter
     * was set before.
     */
    fun updateHraQuestionnaire(questionnaireList: Pair<Calendar?, List<MdlQuestionModel>?>) {
        val completedDate = questionnaireList.first
        if(completedDate != null){
            // The pattern gives day/month/year, then a 12-hour time with its AM/PM marker and the
            // time zone.
            mHraCompletedDate.text = getStringResource(R.string.pre_hra__completed_date, DisplayUtil.formatCalendar(completedDate, "dd/MM/yyyy - hh:mm a z"))
        }

        val assessmentList = questionnaireList.second
        if(assessmentList != null){
            // Copying into a new mutable list gives the adapter its own list, separate from the
            // caller's.
            mPreHraAdapter = PreHraRecyclerViewAdapter(assessmentList.toMutableList())
            setupRecyclerView()
        }
    }

    /**
     * Each read builds a new merged stream that both buttons emit into, so a subscriber cannot
     * tell a start click from a retake click.
     */
    val startHraObservable: Observable<Any> get() {
        return RxView.clicks(mTakeAssessmentSubmitButton)
            .mergeWith(RxView.clicks(mHraCompletedRetakeAssessmentSubmitButton))
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent argument is ignored, so the layout is inflated without a parent container.
        return { inflater, _ -> PagePreHraBinding.inflate(inflater)}
    }
}
