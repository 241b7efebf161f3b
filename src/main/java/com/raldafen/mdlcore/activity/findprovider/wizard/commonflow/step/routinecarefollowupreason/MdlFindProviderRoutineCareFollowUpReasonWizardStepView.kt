/*
 * Shows up to five recent-visit complaints and up to five diagnoses in two tabbed lists, and
 * records the single reason the user taps. setDataFromService trims each category to
 * maxReasonSize, stores complaints first and then diagnoses in one combined reasonsArray, fills
 * the two Groupie adapters and wires the tab clicks. Item callbacks store the tapped reason in
 * itemData. updateReasonsList flags only the matching entry as selected and splits reasonsArray
 * back into the two lists by position. Continue clicks are exposed as an Observable, and the
 * button stays enabled whenever the response held no reasons at all.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason.adapter.ComplaintsItem
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason.adapter.DiagnosesItem
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason.adapter.MdlReasonData
import com.raldafen.mdlcore.databinding.WizardStepFindProviderRoutineCareFollowUpReasonBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.api.MdlRecentVisitReasonResponse
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpReasonWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
) :
    FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * This step supplies no form object.
     */
    override fun getStepForm(): Any? =
        null

    /**
     * The parent argument is ignored, so the layout is inflated without attaching it to a
     * container.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, _ ->
            WizardStepFindProviderRoutineCareFollowUpReasonBinding.inflate(inflater)
        }

    /**
     * The widget getters below read through this delegate on every access rather than caching
     * views.
     */
    private val viewBinding: WizardStepFindProviderRoutineCareFollowUpReasonBinding by RodeoViewBinding<
            WizardStepFindProviderRoutineCareFollowUpReasonBinding
            >()

    private val continueButton: MaterialButton get() = viewBinding.btnContinue
    private val complaintsTextView: TextView get() = viewBinding.tvComplaints
    private val diagnosesTextView: TextView get() = viewBinding.tvDiagnoses
    private val complaintsRecyclerView: RecyclerView get() = viewBinding.recyclerViewComplaints
    private val diagnosesRecyclerView: RecyclerView get() = viewBinding.recyclerViewDiagnoses
    /**
     * These hold the uncapped counts from the response; enabledDisabledBtn and updateReasonsList
     * rely on them, capping with maxReasonSize where needed.
     */
    private var complaintsSize = 0
    private var diagnosesSize = 0
    private val mDiagnosesAdapter = GroupieAdapter()
    private val mComplaintsAdapter = GroupieAdapter()
    /**
     * Written only by the item click callbacks built in addReasonsData; callers can read it but
     * not assign it.
     */
    var itemData : MdlReasonData? = null
     private set
    private var reasonsArray = arrayListOf<MdlReasonData>()
    private val maxReasonSize = 5
    /**
     * Each subscriber receives the continue button's click events through RxBinding.
     */
    fun startBtnContinue(): Observable<Any> =
        RxView.clicks(continueButton)

    fun setDataFromService(data: MdlRecentVisitReasonResponse) {
        val mComplaintsArray = arrayListOf<MdlReasonData>()
        val mDiagnosesArray = arrayListOf<MdlReasonData>()
        // Clearing the list keeps a repeated call from appending to the previous response's
        // reasons; updateReasonsList depends on complaints coming before diagnoses here.
        reasonsArray.clear()
        complaintsSize = data.chiefComplaints.get().size
        diagnosesSize = data.diagnoses.get().size
        // Example: eight complaints take indices 0..4, five items; three complaints take indices
        // 0..2; zero adds nothing.
        if (complaintsSize > maxReasonSize) {
            (0..4).forEach {
                mComplaintsArray.add(MdlReasonData(data.chiefComplaints.get()[it]))
                reasonsArray.add(MdlReasonData(data.chiefComplaints.get()[it]))
            }
        } else {
            if (complaintsSize != 0)
                (0 until complaintsSize).forEach {
                    mComplaintsArray.add(MdlReasonData(data.chiefComplaints.get()[it]))
                    reasonsArray.add(MdlReasonData(data.chiefComplaints.get()[it]))
                }
        }
        if (diagnosesSize > maxReasonSize) {
            (0..4).forEach {
                mDiagnosesArray.add(MdlReasonData(data.diagnoses.get()[it]))
                reasonsArray.add(MdlReasonData(data.diagnoses.get()[it]))
            }
        } else {
            if (diagnosesSize != 0)
                (0 until diagnosesSize).forEach {
                    mDiagnosesArray.add(MdlReasonData(data.diagnoses.get()[it]))
                    reasonsArray.add(MdlReasonData(data.diagnoses.get()[it]))
                }
        }
        // Both lists are shown before the tab listeners and the button state are set.
        addReasonsData(mComplaintsArray, mDiagnosesArray)
        initRecentVisitReasonWidgets()
    }

    private fun initRecentVisitReasonWidgets() {
        // Reveals the content, then disables continue unless both categories were empty.
        showProgressBar(false)
        enabledDisabledBtn(false)
        // Tapping a tab shows only its list and moves the selected background onto that tab.
        complaintsTextView.setOnClickListener {
            FwfGuiHelper.hideSoftKeyboard(activity)
            complaintsRecyclerView.visibility =
                View.VISIBLE
            diagnosesRecyclerView.visibility =
                View.GONE
            diagnosesTextView.background = null
            complaintsTextView.background =
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.textview_selected
                )
        }

        diagnosesTextView.setOnClickListener {
            FwfGuiHelper.hideSoftKeyboard(activity)
            complaintsRecyclerView.visibility =
                View.GONE
            diagnosesRecyclerView.visibility =
                View.VISIBLE
            complaintsTextView.background = null
            diagnosesTextView.background =
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.textview_selected
                )
        }
    }

    /**
     * The progress bar and the scroll view are never visible at the same time.
     */
    fun showProgressBar(pShow: Boolean) {
        viewBinding.progressBar.visibility = if (pShow) View.VISIBLE else View.GONE
        viewBinding.scrollView.visibility = if (pShow) View.GONE else View.VISIBLE
    }

    fun enabledDisabledBtn(option: Boolean) {
        // With no complaints and no diagnoses there is nothing to pick, so the button is enabled
        // regardless of option.
        if (complaintsSize == 0 && diagnosesSize == 0) {
            continueButton.isEnabled = true
            continueButton.isClickable = true
        } else {
            continueButton.isEnabled = option
            continueButton.isClickable = option
        }
    }

    /**
     * An empty list skips its update, so that adapter keeps whatever items it held before.
     */
    private fun addReasonsData(
        complaints: ArrayList<MdlReasonData>,
        diagnoses: ArrayList<MdlReasonData>,
    ) {
        if (complaints.size > 0) {
            // Each row gets a callback that records the tapped reason in itemData.
            mComplaintsAdapter.update(complaints.map {
                ComplaintsItem(
                    it,
                    { data ->
                        this.itemData = data
                    },
                    activity
                )
            })
            complaintsRecyclerView.adapter =
                mComplaintsAdapter
            complaintsRecyclerView.layoutManager =
                LinearLayoutManager(
                    activity
                )
            complaintsRecyclerView.setHasFixedSize(true)
        }
        if (diagnoses.size > 0) {
            mDiagnosesAdapter.update(diagnoses.map {
                DiagnosesItem(
                    it,

                    { data ->
                        this.itemData = data
                    },
                    activity
                )
            })
            diagnosesRecyclerView.adapter =
                mDiagnosesAdapter
            diagnosesRecyclerView.layoutManager =
                LinearLayoutManager(
                    activity
                )
            diagnosesRecyclerView.setHasFixedSize(true)
        }
    }

    /**
     * Example: seven complaints and two diagnoses give seven entries; indices 0..4 go to
     * complaints and 5..6 go to diagnoses.
     */
    fun updateReasonsList(itemData: MdlReasonData) {
        val mComplaintsArray = arrayListOf<MdlReasonData>()
        val mDiagnosesArray = arrayListOf<MdlReasonData>()
        val unselectedData = arrayListOf<MdlReasonData>()
        reasonsArray.forEach {
            // Matching uses ==, so MdlReasonData's equals decides which entry becomes selected;
            // all others are cleared.
            it.isSelected = itemData == it
            unselectedData.add(it)
        }
        reasonsArray = unselectedData
        // reasonsArray only holds up to maxReasonSize entries per category
        val shownComplaintsSize = minOf(complaintsSize, maxReasonSize)
        if (shownComplaintsSize > 0)
            (0 until shownComplaintsSize).forEach {
                mComplaintsArray.add(reasonsArray[it])
            }
        when {
            // When complaints exist, every entry after them is a diagnosis.
            shownComplaintsSize != 0 -> {
                (shownComplaintsSize until reasonsArray.size).forEach {
                    mDiagnosesArray.add(reasonsArray[it])
                }
            }
            else -> {
                (0 until minOf(diagnosesSize, maxReasonSize)).forEach {
                    // With no complaints, diagnoses start at index 0; three diagnoses take indices
                    // 0..2.
                    mDiagnosesArray.add(reasonsArray[it])
                }
            }
        }
        addReasonsData(mComplaintsArray, mDiagnosesArray)
    }
}
