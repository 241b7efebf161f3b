/*
 * Drives the lab history page: it inflates the page layout, fills a list of patient lab records
 * and switches between empty-state views for missing history and a missing preferred lab. A caller
 * pushes data in through showLabs, updatePreferredLab and the visibility setters. It reads user
 * actions back as Rx streams for the change-lab button, list item clicks and bottom-sheet menu
 * events. The preferred lab is cached in a field so that button clicks can carry it. One shared
 * subject collects menu events from every bottom sheet this view opens, and confirmation dialogs
 * come back as Singles with the user's choice.
 */
package com.raldafen.mdlcore.page.labs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageLabsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.labs.adapter.LabsRecyclerViewAdapter
import com.raldafen.mdlcore.page.labs.bottomsheet.LabMenuBottomSheetFragment
import com.raldafen.mdlcore.page.labs.bottomsheet.LabMenuEvent
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.model.MdlPatientLabInformation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlLabsView @Inject constructor(pActivity: MdlRodeoActivity<*>, mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * The view properties below are lazy, so each one reads this binding only on first use.
     */
    private val _viewBinding: PageLabsBinding by RodeoViewBinding()

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding {
        // The parent group is ignored, so the layout is inflated without a parent.
        return { pInflater: LayoutInflater, _ -> PageLabsBinding.inflate(pInflater)}
    }

    private val mProgressBar: View by lazy { _viewBinding.progressBar }
    private val mLabsRecyclerView by lazy { _viewBinding.recyclerViewAllergies }
    private val mNoLabHistoryTextContainer: ViewGroup by lazy { _viewBinding.noLabHistoryContainer }
    private val mPreferredLabImage by lazy { _viewBinding.labCompanyLogo }
    private val mNoPreferredLabCompanySelectedText by lazy { _viewBinding.labCompanyLogoNotSelected }
    private val mPreferredLabTitle by lazy { _viewBinding.labHistoryTitle }
    private val mChangePreferredLabButton: Button by lazy { _viewBinding.changePrimaryLab}

    /**
     * labItemClickObservable reads its click stream from this adapter instance, and showLabs
     * attaches this same instance to the list.
     */
    private var mLabsAdapter: LabsRecyclerViewAdapter = LabsRecyclerViewAdapter(ArrayList())
    /**
     * Serialized, so emissions from different threads reach subscribers one at a time; as a
     * PublishSubject it delivers only events raised after a subscription.
     */
    private var mMenuClickEventSubject: Subject<LabMenuEvent> = PublishSubject.create<LabMenuEvent>().toSerialized()
    /**
     * Absent until updatePreferredLab is called; changePreferredLabButtonObservable reads it.
     */
    private var mPreferredLab: Optional<Labs> = Optional.absent()

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Runs once views are bound, because the lazy view fields depend on the binding.
        setupRecyclerView()
    }

    val changePreferredLabButtonObservable: Observable<Optional<Labs>> get() {
        // The map reads the field on each click, not at subscription, so a click after
        // updatePreferredLab(X) emits Optional.of(X) while one before it emits absent.
        return RxView.clicks(mChangePreferredLabButton).map { mPreferredLab }
    }

    private fun setupRecyclerView() {
        mLabsRecyclerView.setHasFixedSize(true)
        mLabsRecyclerView.layoutManager = LinearLayoutManager(getActivity())
    }

    fun showLabs(pLabHistoryList: List<MdlPatientLabInformation>) {
        // With three records the adapter receives them and the list is shown; with zero the
        // adapter is left untouched and the no-history container is shown instead.
        val vWithLabs = pLabHistoryList.isNotEmpty()
        if (vWithLabs) {
            mLabsAdapter.addData(pLabHistoryList)
            mLabsRecyclerView.adapter = mLabsAdapter
        }
        setNoLabHistoryView(!vWithLabs)
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    val labItemClickObservable: Observable<MdlPatientLabInformation> get() {
        return mLabsAdapter.getItemClickObservable()
    }

    fun askForConfirmation(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(getActivity()!!, R.string.delete_action, R.string.allergy_confirm_delete_action)
    }

    fun updatePreferredLab(lab: Labs) {
        mPreferredLab = Optional.of(lab)
        // Formats the lab's localized name into the main title string; logo visibility is left to
        // setNoPreferredLabCompanySelectedView.
        mPreferredLabTitle.text = getStringResource(R.string.lab_history_main_title, getStringResource(lab.nameResource))
        mPreferredLabImage.setImageResource(lab.logo)
    }

    fun showBottomSheetMenu(labInfo: MdlPatientLabInformation) {
        val labMenuBottomSheetFragment = LabMenuBottomSheetFragment.newInstance(labInfo)
        labMenuBottomSheetFragment.show(getActivity().supportFragmentManager, LabMenuBottomSheetFragment::class.java.name)
        // Every sheet gets the same subject, so one subscription to menuClickEventObservable
        // receives events from all sheets opened later.
        labMenuBottomSheetFragment.setClickEventSubject(mMenuClickEventSubject)
    }

    /**
     * Returns the subject itself rather than a plain Observable, so callers can also emit into it.
     */
    val menuClickEventObservable: Subject<LabMenuEvent> get() {
        return mMenuClickEventSubject
    }

    fun setNoLabHistoryView(setNoLabHistoryView: Boolean) {
        if (setNoLabHistoryView) {
            mNoLabHistoryTextContainer.visibility = View.VISIBLE
            mLabsRecyclerView.visibility = View.GONE
        } else {
            mNoLabHistoryTextContainer.visibility = View.GONE
            mLabsRecyclerView.visibility = View.VISIBLE
        }
    }

    fun setNoPreferredLabCompanySelectedView(setNoPreferredLabCompanySelectedView: Boolean) {
        // True replaces the title with the no-preferred text; false keeps whatever title
        // updatePreferredLab set, and neither branch changes mPreferredLab.
        if (setNoPreferredLabCompanySelectedView) {
            mNoPreferredLabCompanySelectedText.visibility = View.VISIBLE
            mPreferredLabImage.visibility = View.GONE
            mChangePreferredLabButton.text = getStringResource(R.string.select_lab_button_text)
            mPreferredLabTitle.text = getStringResource(R.string.lab_history_main_title_no_preferred_lab)
        } else {
            mNoPreferredLabCompanySelectedText.visibility = View.GONE
            mPreferredLabImage.visibility = View.VISIBLE
            mChangePreferredLabButton.text = getStringResource(R.string.change_lab_button_text)
        }
    }

    fun askForConfirmationCancelLabAppointmentOrder() : Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationWarningDialog(getActivity(),
                R.string.lab_cancel_order_confirmation_dialog_title,
                R.string.lab_cancel_order_confirmation_dialog_message,
                R.string.lab_cancel_order_confirmation_dialog_positive_button,
                R.string.lab_cancel_order_confirmation_dialog_negative_button, true)

    }
}
