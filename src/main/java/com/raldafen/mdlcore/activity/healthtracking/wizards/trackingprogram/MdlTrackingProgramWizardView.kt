/*
 * Drives one wizard step of a health tracking program: collapsible instruction, description and
 * connected-device panels, a history of vital readings, a log-entry button and a coaching app
 * card. User intents leave the view as events on mActionsSubject, saved readings leave on
 * mEntryRegisteredSubject, and row selection is exposed through mSelectedHistoryEntriesObservable;
 * a presenter is expected to answer by calling methods such as showHistoricVitals, displayCheckBox
 * and deleteSelectedEntries. Every view field reads the layout binding, so these methods work only
 * after onPostBindViews has run. The history rows, the delete button and the undo snackbar all
 * share the single selectedHistoryEntries list.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extensions.showUpDownAnimation
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.models.MdlProgramTrackingActions
import com.raldafen.mdlcore.activity.healthtracking.models.MdlTrackingProgramFields
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.items.MdlHealthTrackingGetAppCard
import com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram.items.MdlTrackingVitalsHistoryItem
import com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram.items.MdlTrackingVitalsHistoryTitleItem
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.DialogHealthCoachingGetStartedBinding
import com.raldafen.mdlcore.databinding.MdlTrackingProgramWizardLayoutBinding
import com.raldafen.mdlcore.extensions.getDialogTitle
import com.raldafen.mdlcore.extensions.getInputPage
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet.HealthTrackingSaveListener
import com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet.MdlBottomSheetForHealthTrackingWidget
import com.raldafen.mdlcore.util.MutableObservableList
import com.raldafen.mdlcore.util.SpannableUtil
import com.raldafen.mdliveui.R as Mdl_R
import com.raldafen.models.api.healthtracking.MdlHistoricVitals
import com.raldafen.models.model.MdlPatientVitalsEntryResponse
import com.raldafen.services.exception.model.MdlNoHealthTrackingPageException
import com.raldafen.services.util.JsonUtil
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * Wizard step view whose navigation delegate supplies the payload holding the outreach program,
 * which launchBottomSheet reads to choose the input page and dialog title.
 */
class MdlTrackingProgramWizardView @Inject constructor(
    val pActivity: MdlRodeoActivity<*>,
    mViewBindingActions: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val pWizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(
    pActivity, mViewBindingActions) {


    /**
     * Each of these getters reads the binding on every access rather than caching a view, so
     * touching one before the layout is bound fails.
     */
    private val mInstructionsTextView get() = binding.instructionsText
    private val mDescriptionTextView get() = binding.descriptionText
    private val mConnectedDevicesTitle get() = binding.connectedDevicesTitle
    private val mInstructionsCollapsableSection get() = binding.collapsableSectionInstructions
    private val mDescriptionCollapsableSection get() = binding.collapsableSectionDescription
    private val mConnectedDevicesCollapsableSection get() = binding.collapsableSectionConnectedDevices
    private val mDescriptionCollapsableIcon get() = binding.collapsableIconDescription
    private val mInstructionsCollapsableIcon get() = binding.collapsableIconInstructions
    private val mConnectedDevicesCollapsableIcon get() = binding.collapsableIconConnectedDevices
    private val mSeparatorLineThree get() = binding.separatorLineThree
    private val mHistoryEntriesRecyclerView get() = binding.historyRv
    private val addEntryButton get() = binding.logEntryFab
    private val mScrollView get() = binding.scrollView
    private val mDeleteEntriesContainer get() = binding.deleteEntriesContainer
    private val mCancelButton get() = binding.cancelButton
    private val mDeleteEntriesButton get() = binding.deleteEntries
    private val mProgressBar get() = binding.progressBar
    /**
     * Public, unlike its neighbours, so code outside this class can reach the view directly.
     */
    val mUnderstandMyReadings get() = binding.understandMyReadings
    private val mNoLoggedEntries get() = binding.noLoggedEntriesLabel
    private val mManageDevicesButton get() = binding.manageDevicesButton
    private val mReadFaqText get() = binding.readFaqText
    private val mWellDocRecyclerView get() = binding.welldocRecyclerview

    /**
     * Kept apart from the history adapter because the coaching card lives in its own RecyclerView.
     */
    private val wellDocAdapter = GroupieAdapter()
    private val mAdapterHistoryEntries = GroupieAdapter()

    /**
     * One selection list is handed to every history row, to the delete action and to the snackbar
     * count, so a row's checkbox and the delete flow always see the same entries; undoDelete and
     * clearDelete empty it.
     */
    private val selectedHistoryEntries = MutableObservableList<MdlHistoricVitals>()

    /**
     * Holds readings the provider has not reviewed; these are the only rows that can be selected
     * and deleted.
     */
    private val noReviewedEntriesSection = Section()
    private val reviewedEntriesSection = Section()

    private val wellDocAppSection = Section()

    private val bindingDelegate = RodeoViewBinding<MdlTrackingProgramWizardLayoutBinding>()
    private val binding by bindingDelegate

    /**
     * A PublishSubject delivers only events sent after subscription, so subscribers must attach
     * before the user can tap anything; lazy creates it on first access.
     */
    val mActionsSubject: Subject<MdlProgramTrackingActions> by lazy { PublishSubject.create<MdlProgramTrackingActions>() }

    val mSelectedHistoryEntriesObservable: Observable<List<MdlHistoricVitals>>
        get() = selectedHistoryEntries.observable


    /**
     * Each read builds a new click observable on the FAQ text; subscribing installs that view's
     * click listener, so a later subscription displaces an earlier one's.
     */
    val readFaqObservable : Observable<Any>
    get() = RxView.clicks(mReadFaqText)
    /**
     * Fed by the bottom sheet's success callback with the saved reading.
     */
    val mEntryRegisteredSubject: Subject<MdlPatientVitalsEntryResponse> by lazy { PublishSubject.create<MdlPatientVitalsEntryResponse>() }
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding {
      // Inflates without attaching, so the base class decides where the root view goes.
      return { inflater, parent -> MdlTrackingProgramWizardLayoutBinding.inflate(inflater, parent, false) }
    }

    /**
     * The step carries no form data for the wizard to collect.
     */
    override fun getStepForm(): Any? =
        null

    override fun onPostBindViews() {
        super.onPostBindViews()
        this.mHistoryEntriesRecyclerView.setHasFixedSize(false)
        this.mHistoryEntriesRecyclerView.setAdapter(this.mAdapterHistoryEntries)
        this.mCancelButton.setOnClickListener { mActionsSubject.onNext(MdlProgramTrackingActions.MdlCancelAction())}
        this.mManageDevicesButton.setOnClickListener {mActionsSubject.onNext(MdlProgramTrackingActions.ManageDevicesAction)}
        // Sends the shared selection list itself along with the delete request.
        this.mDeleteEntriesButton.setOnClickListener { mActionsSubject.onNext(MdlProgramTrackingActions.MdlDeleteAction(selectedHistoryEntries)) }
        this.addEntryButton.setOnClickListener { launchBottomSheet() }
        // All three panels start collapsed, so the first tap on an icon expands them.
        this.mInstructionsCollapsableSection.visibility = View.GONE
        this.mDescriptionCollapsableSection.visibility = View.GONE
        this.mConnectedDevicesCollapsableSection.visibility = View.GONE
        this.mInstructionsCollapsableIcon.setOnClickListener { handleInstructionsCollapse() }
        this.mDescriptionCollapsableIcon.setOnClickListener { handleDescriptionCollapse() }
        // Section order fixes list order: unreviewed readings first, reviewed ones below.
        mAdapterHistoryEntries.update(listOf( noReviewedEntriesSection,reviewedEntriesSection))
        // In an SSO session the connected-devices panel is hidden and its icon gets no click
        // listener, so it can never be expanded.
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession){
            showConnectedDevicesSection(false)
        }
        else {mConnectedDevicesCollapsableIcon.setOnClickListener { handleConnectedDevicesCollapse() }}

        // The FAQ line is the body text followed by the link text in clickable styling; the click
        // itself arrives through readFaqObservable on the whole TextView.
        val readOurFaq = SpannableStringBuilder(activity.getString(R.string.mdl_tracking_program_read_our_faq_text))
        val readOurFaqLink = SpannableStringBuilder(activity.getString(R.string.mdl_tracking_program_read_our_faq_body))
        mReadFaqText.text = readOurFaqLink.append(SpannableUtil.applyClickableStylingToSpannable(readOurFaq, activity))

        val understandMyReadings = SpannableStringBuilder(activity.getString(R.string.mdl_tracking_program_understand_my_readings))
        SpannableUtil.applyClickableStylingToSpannable(understandMyReadings, activity)
        mUnderstandMyReadings.text = understandMyReadings
    }

    /**
     * Removes the selected rows from the unreviewed section right away, before anything is
     * deleted, then offers undo. The cast holds because showHistoricVitals puts only
     * MdlTrackingVitalsHistoryItem rows in that section. Example: five rows with two selected
     * leaves three rows and a snackbar for two entries; action runs only when the snackbar closes
     * without Undo.
     */
    fun deleteSelectedEntries(action: () -> Unit) {
        val updateListWithOutDeletedEntries = noReviewedEntriesSection.groups.filter {!selectedHistoryEntries.contains((it as MdlTrackingVitalsHistoryItem).getHistoryVital())}
        noReviewedEntriesSection.update(updateListWithOutDeletedEntries)
        displaySnackBarRemovedItem(selectedHistoryEntries,action)
    }

    /**
     * The message count comes from entries.size, passed in as the selection list.
     */
    private fun displaySnackBarRemovedItem(entries: List<MdlHistoricVitals>, deleteActions: () -> Unit ) {
           val snackbar = Snackbar.make(mScrollView, getStringResource(R.string.mdl__tracking_program_deleted_entries, entries.size), Snackbar.LENGTH_LONG)
           // Runs the pending deletion once the snackbar goes away without an undo
           snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
               override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                   super.onDismissed(transientBottomBar, event)
                   // DISMISS_EVENT_ACTION means Undo was tapped; timeout, swipe or replacement by
                   // another snackbar all run deleteActions.
                   if (event != BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION) {
                       deleteActions()
                   }
               }
           })
           // Tapping Undo dismisses with the action event, so the callback above skips the
           // deletion.
           snackbar.setAction(R.string.mdl__tracking_program_snack_bar_undo) {undoDelete()}
           snackbar.show()
       }

      /**
       * Does not put the removed rows back into the section itself; they reappear only when
       * showHistoricVitals rebuilds the list, presumably after the MdlUndoDelete event is handled.
       */
      private fun undoDelete() {
          selectedHistoryEntries.clear()
          mActionsSubject.onNext(MdlProgramTrackingActions.MdlUndoDelete)
       }

    /**
     * Empties the selection without emitting an event, for example after a deletion has been
     * carried out.
     */
    fun clearDelete(){ selectedHistoryEntries.clear()}

    /**
     * The delete bar slides in when items is non-empty and out otherwise, so calling this with no
     * argument hides it.
     */
    fun displayDeleteEntriesBottomSheet(items : List<MdlHistoricVitals> = emptyList()){
        mDeleteEntriesContainer.showUpDownAnimation(items.isNotEmpty())
    }

    /**
     * entries is used only to decide whether the empty-history label shows; rows themselves come
     * from showHistoricVitals.
     */
    fun setUpView(fields: MdlTrackingProgramFields,entries: List<MdlHistoricVitals>) {
    mInstructionsTextView.text = fields.instructions
     mDescriptionTextView.text = fields.description
    mNoLoggedEntries.visibility = if(entries.isEmpty()) View.VISIBLE else View.GONE
}

    fun enableLogEntry(enable : Boolean) {
        addEntryButton.visibility = if(enable) View.VISIBLE else View.GONE
    }

    /**
     * Builds the entry page from the program type and passes it the outreach program as JSON under
     * the payload key. With no outreach program or no page for its type, page is null, so an error
     * snackbar is shown and a crash is reported. The dialog title falls back to fwf__not_defined
     * when the program type is missing.
     */
    private fun launchBottomSheet() {
        val page = pWizardNavigationDelegate.payload.outreachProgram
            ?.programType?.getInputPage()
        val dialogBundle = Bundle()
        pWizardNavigationDelegate.payload.outreachProgram
            ?.let { outreach ->
                dialogBundle.putString("EXTRA__HEALTH_TRACKING_PAYLOAD", JsonUtil.toJson(outreach))
            }

        page?.arguments = dialogBundle

        if(page == null) {
            showErrorSnackbarAndReportCrash(containerView, MdlNoHealthTrackingPageException())
        } else {
            MdlBottomSheetForHealthTrackingWidget(
                page,
                pWizardNavigationDelegate.payload.outreachProgram
                    ?.programType?.getDialogTitle() ?: R.string.fwf__not_defined,
                object : HealthTrackingSaveListener {
                    override fun onSuccess(successResponse: MdlPatientVitalsEntryResponse) {
                        mEntryRegisteredSubject.onNext(successResponse)
                    }

                    override fun onError(error: Throwable) {
                        showErrorDialogAndReportCrash(error)
                    }
                }
            ).show(pActivity.supportFragmentManager, "CONTAINER_TAG")
        }
    }

    /**
     * Shared toggle pattern: beginDelayedTransition must come before the visibility change so that
     * change is animated. INVISIBLE is treated like GONE and expands, and the icon then shows the
     * opposite action.
     */
    private fun handleInstructionsCollapse(){
        when(mInstructionsCollapsableSection.visibility){
            View.VISIBLE -> {
                TransitionManager.beginDelayedTransition(mInstructionsCollapsableSection, AutoTransition())
                mInstructionsCollapsableSection.visibility = View.GONE
                mInstructionsCollapsableIcon.setImageResource(R.drawable.fwf__card_view_expand)
            }
            View.GONE,View.INVISIBLE-> {
                TransitionManager.beginDelayedTransition(mInstructionsCollapsableSection, AutoTransition())
                mInstructionsCollapsableSection.visibility = View.VISIBLE
                mInstructionsCollapsableIcon.setImageResource(R.drawable.fwf__card_view_collapse)
            }
        }
    }

    /**
     * Same toggle as the instructions panel, applied to the description panel.
     */
    private fun handleDescriptionCollapse(){
        when(mDescriptionCollapsableSection.visibility){
            View.VISIBLE -> {
                TransitionManager.beginDelayedTransition(mDescriptionCollapsableSection,AutoTransition())
                mDescriptionCollapsableSection.visibility = View.GONE
                mDescriptionCollapsableIcon.setImageResource(R.drawable.fwf__card_view_expand)
            }
            View.INVISIBLE,View.GONE -> {
                TransitionManager.beginDelayedTransition(mDescriptionCollapsableSection,AutoTransition())
                mDescriptionCollapsableSection.visibility = View.VISIBLE
                mDescriptionCollapsableIcon.setImageResource(R.drawable.fwf__card_view_collapse)
            }
        }
    }

    /**
     * Same toggle again; only reachable outside SSO sessions, where this icon has a listener.
     */
    private fun handleConnectedDevicesCollapse(){
        when(mConnectedDevicesCollapsableSection.visibility){
            View.VISIBLE -> {
                TransitionManager.beginDelayedTransition(mConnectedDevicesCollapsableSection,AutoTransition())
                mConnectedDevicesCollapsableSection.visibility = View.GONE
                mConnectedDevicesCollapsableIcon.setImageResource(R.drawable.fwf__card_view_expand)
            }
            View.INVISIBLE,View.GONE -> {
                TransitionManager.beginDelayedTransition(mConnectedDevicesCollapsableSection,AutoTransition())
                mConnectedDevicesCollapsableSection.visibility = View.VISIBLE
                mConnectedDevicesCollapsableIcon.setImageResource(R.drawable.fwf__card_view_collapse)
            }
        }
    }

    /**
     * The edit flag is the first element of isEditMode, so an empty set throws
     * NoSuchElementException. Edit mode hides the add button (only while the program is active)
     * and swaps the up icon for a cancel icon. notifyChanged rebinds the unreviewed rows so they
     * redraw from the flag set they were built with.
     */
    fun displayCheckBox(
        isEditMode: Set<Boolean>,
        isProgramActive: Boolean,
    ) {
        if (isProgramActive) {
            addEntryButton.visibility = if (isEditMode.first()) View.GONE else View.VISIBLE
        }
        (activity as MdlRodeoActivity<*>).supportActionBar?.apply {
            setHomeAsUpIndicator(
                if (isEditMode.first()) R.drawable.rodeo__activity_cancel_icon else Mdl_R.drawable.ic_071_back_arrow
            )
        }
        noReviewedEntriesSection.notifyChanged()
    }

    fun showHistoricVitals(
        entries: List<MdlHistoricVitals>,
        isProgramActive: Boolean,
        isEditMode: Set<Boolean>,
    ) {

        // Splits readings by reviewedByProvider and sorts each half newest first by takenAt.
        // Example: A unreviewed at 3, B reviewed at 5, C unreviewed at 7 gives [C, A] here and [B]
        // below. The index from mapIndexed is ignored.
        noReviewedEntriesSection.update(
            entries.filter { !it.reviewedByProvider }
                .sortedByDescending { it.takenAt }
                .mapIndexed { _, historyVital ->
                    MdlTrackingVitalsHistoryItem(
                        historyVital,
                        isEditMode,
                        selectedHistoryEntries,
                        mActionsSubject::onNext
                    )
                }
        )
        // Reviewed rows get setOf(false), so they never enter edit mode and cannot be selected for
        // deletion.
        reviewedEntriesSection.update(
            entries.filter { it.reviewedByProvider }
                .sortedByDescending { it.takenAt }
                .mapIndexed { _, historyVital ->
                    MdlTrackingVitalsHistoryItem(
                        historyVital,
                        setOf(false),
                        selectedHistoryEntries,
                        mActionsSubject::onNext
                    )
                }
        )
        // Removing before setting keeps a single title header across repeated calls; when the
        // program is inactive or nothing is reviewed, any header from an earlier call is left as
        // it was.
        if (isProgramActive){
            if (entries.any { it.reviewedByProvider }){
                reviewedEntriesSection.removeHeader()
                reviewedEntriesSection.setHeader(MdlTrackingVitalsHistoryTitleItem())
            }
        }
    }

    /**
     * Title, icon, panel and separator switch together; showing also expands the panel, whatever
     * icon was last set.
     */
    fun showConnectedDevicesSection(show : Boolean){
        val visibility = if (show) View.VISIBLE else View.GONE
        mConnectedDevicesTitle.visibility = visibility
        mConnectedDevicesCollapsableIcon.visibility = visibility
        mConnectedDevicesCollapsableSection.visibility = visibility
        mSeparatorLineThree.visibility = visibility
    }
    fun displayProgressBar(display: Boolean) {
        mProgressBar.visibility = if (display) View.VISIBLE else View.GONE
    }

    /**
     * Resolves a theme attribute to a colour against the activity's theme.
     */
    fun getColor(attrResource : Int) = RodeoUtil.resolveAttributeForColorId(activity,attrResource)
    fun getAlertText(resource: Int): String = getStringResource(resource)

    /**
     * Re-attaches the adapter and replaces the single card on every call. The card receives
     * isAppSetUp, the open-app callback itself and two lambdas that open the set-up dialog in its
     * download and open variants; both variants run the same callback.
     */
    fun showWellDocCoachingAppSection(isAppSetUp : Boolean, openWelldocApp : () -> Unit) {
        mWellDocRecyclerView.setHasFixedSize(true)
        mWellDocRecyclerView.adapter = wellDocAdapter
        wellDocAdapter.update(listOf(wellDocAppSection))
        wellDocAppSection.update(listOf(MdlHealthTrackingGetAppCard(
            isAppSetUp,
            { showAppSetUpDialog(isAppSetUp = false, downloadAppFunction = openWelldocApp) },
            openWelldocApp,
            { showAppSetUpDialog(isAppSetUp = true, downloadAppFunction = openWelldocApp) }
        )))
    }
    /**
     * A new themed dialog is built on each call. The button label follows isAppSetUp, but the
     * button always runs downloadAppFunction and then dismisses, while the close control only
     * dismisses.
     */
    private fun showAppSetUpDialog(isAppSetUp: Boolean,downloadAppFunction : () -> Unit) {
            val dialog = Dialog(activity, RodeoUtil.resolveAttributeForResourceId(activity, R.attr.Mdl__Alert_Dialog_Widget_Style))
            val view = DialogHealthCoachingGetStartedBinding.inflate(LayoutInflater.from(activity))
            view.closeDialog.setOnClickListener { dialog.dismiss() }
            view.downloadButton.text = if (isAppSetUp) activity.getString(R.string.health_coaching_open_app) else activity.getString(
                R.string.health_coaching_alert_download_app)
            view.downloadButton.setOnClickListener {
                downloadAppFunction()
                dialog.dismiss()
            }
            dialog.setContentView(view.root)
            dialog.show()
    }
}
