/*
 * Renders the health tracking wizard step as one RecyclerView. A ConcatAdapter puts the isWelldoc
 * block first: a coaching app card, the isWelldoc program cards and an optional manage-devices
 * card. The other programs follow. onPostBindViews attaches the adapters once, and setUpView then
 * refills them each time it gets a new program list. Card clicks leave through mCardEvents, and
 * entries saved in the bottom sheet opened by launchBottomSheet are published on
 * mEntryRegisteredSubject.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import android.app.Dialog
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthProgramClickEventType
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.adapter.MdlTrackingProgramsAdapter
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.items.MdlHealthTrackingGetAppCard
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.items.MdlTrackingProgramManageDeviceItem
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.items.MdlWelldocTrackingProgramItem
import com.raldafen.mdlcore.databinding.DialogHealthCoachingGetStartedBinding
import com.raldafen.mdlcore.databinding.MdlHealthTrackingWizardBinding
import com.raldafen.mdlcore.extensions.getDialogTitle
import com.raldafen.mdlcore.extensions.getInputPage
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet.HealthTrackingSaveListener
import com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet.MdlBottomSheetForHealthTrackingWidget
import com.raldafen.mdlcore.ui.items.CardContainerItem
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.models.model.MdlPatientVitalsEntryResponse
import com.raldafen.services.exception.model.MdlNoHealthTrackingPageException
import com.raldafen.services.util.JsonUtil
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlHealthTrackingWizardMainScreenView @Inject constructor(
    val pActivity: MdlRodeoActivity<*>,
    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) :
    FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    private val _viewBinding: MdlHealthTrackingWizardBinding by RodeoViewBinding()

    /**
     * Built on first use; mCardEvents reads its subject, so both refer to the same event stream.
     */
    private val mProgramsAdapter: MdlTrackingProgramsAdapter by lazy {
        MdlTrackingProgramsAdapter(activity)
    }

    /**
     * Outer adapter whose rows are the container card holding welldocContainerAdapter and the
     * manage-devices card; the nested adapter holds the app section above the programs section.
     */
    private val welldocProgramsAdapter = GroupieAdapter()
    private val welldocContainerAdapter = GroupieAdapter()
    private val welldocAppSection = Section()
    private val welldocProgramsSection = Section()

    /**
     * A PublishSubject, so a subscriber receives only the entries saved after it subscribes.
     */
    val mEntryRegisteredSubject: Subject<MdlPatientVitalsEntryResponse> by lazy {
        PublishSubject.create<MdlPatientVitalsEntryResponse>()
    }

    /**
     * isWelldoc cards push their clicks into this same subject, so one subscriber sees clicks from
     * both kinds of program card.
     */
    val mCardEvents: Subject<MdlHealthProgramClickEventType> by lazy {
        mProgramsAdapter.mCardEvents
    }

    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup) -> ViewBinding)? {
        // The parent ViewGroup is ignored and the binding is inflated without a parent.
        return { inflater, _ ->
            MdlHealthTrackingWizardBinding.inflate(inflater)
        }
    }

    override fun getLayoutResource() = R.layout.mdl__health_tracking_wizard

    override fun onPostBindViews() {
        super.onPostBindViews()
        setActionBarTitle(getStringResource(R.string.mdl_activity_health_tracking))
        // Attaches the adapters here; setUpView only changes their contents, so it relies on this
        // having run.
        setupRecyclerView()

        // The disclaimer starts collapsed; handleCollapse toggles it.
        _viewBinding.collapsableSectionDisclaimer.visibility = View.GONE
        _viewBinding.clickableSection.setOnClickListener { handleCollapse() }
    }

    fun displayProgressBar(display: Boolean) {
        _viewBinding.progressBar.visibility = if (display) View.VISIBLE else View.GONE
    }

    /**
     * Shows the Welldoc programs together with the coaching app card, the manage devices card
     * when any non-Welldoc program exists, and the non-Welldoc programs in the programs list.
     */
    fun setUpView(
        isWellDocEligibility: Boolean,
        list: List<OutreachProgramPatient>,
        isBelnovelEnabled: Boolean,
        onManageDeviceClick: () -> Unit,
        onWelldocAppClick: () -> Unit
    ) {
        // An empty list hides the disclaimer title and collapse icon and shows the empty-state
        // text; the adapters below still clear, so rows from an earlier call disappear.
        val hasItems = list.isNotEmpty()
        _viewBinding.disclaimerTitle.visibility = if (hasItems) View.VISIBLE else View.GONE
        _viewBinding.collapseIcon.visibility = if (hasItems) View.VISIBLE else View.GONE
        _viewBinding.emptyStateText.visibility = if (hasItems) View.GONE else View.VISIBLE

        // Clearing first keeps repeated calls from stacking extra container or manage-devices
        // cards.
        welldocProgramsAdapter.clear()
        // Only a program with isWelldoc exactly true counts here; null counts as non-isWelldoc in
        // the filters below.
        if (list.any { it.isWelldoc == true }) {
            welldocProgramsAdapter.update(listOf(CardContainerItem(welldocContainerAdapter)))
            showWellDocCoachingAppSection(isWellDocEligibility, onWelldocAppClick)
            welldocProgramsSection.update(list.filter {
                it.isWelldoc == true
            }.map {
                // Each card click is wrapped as a CardClickEvent and sent through mCardEvents.
                MdlWelldocTrackingProgramItem(it) { program -> mCardEvents.onNext(MdlHealthProgramClickEventType.CardClickEvent(program)) }
            })
        }

        // Manage Devices Card
        if (list.any { item -> item.isWelldoc != true }) {
            // Added after the container card. For example, two isWelldoc programs and one with
            // isWelldoc null give the container (app card plus two program cards), then this card,
            // then one row in mProgramsAdapter.
            welldocProgramsAdapter.add(MdlTrackingProgramManageDeviceItem(isBelnovelEnabled, onManageDeviceClick))
        }

        // Non-Welldoc programs
        mProgramsAdapter.submitList(list.filter { item -> item.isWelldoc != true })
    }

    private fun setupRecyclerView() {
        // Section order fixes the app card above the isWelldoc program cards inside the container.
        welldocContainerAdapter.update(listOf(welldocAppSection, welldocProgramsSection))
        // ConcatAdapter shows every welldocProgramsAdapter row before any mProgramsAdapter row.
        val concatAdapter = ConcatAdapter(welldocProgramsAdapter, mProgramsAdapter)
        _viewBinding.programsRecyclerview.apply {
            // Tells RecyclerView that its size may change as the adapter contents change.
            setHasFixedSize(false)
            adapter = concatAdapter
        }
    }

    private fun handleCollapse() {
        // The current visibility decides the direction, and the icon then shows the action still
        // available: expand when collapsed, collapse when open.
        if (_viewBinding.collapsableSectionDisclaimer.visibility == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(_viewBinding.collapsableSectionDisclaimer, AutoTransition())
            _viewBinding.collapsableSectionDisclaimer.visibility = View.GONE
            _viewBinding.collapseIcon.setImageResource(R.drawable.fwf__card_view_expand)
        } else {
            TransitionManager.beginDelayedTransition(_viewBinding.collapsableSectionDisclaimer, AutoTransition())
            _viewBinding.collapsableSectionDisclaimer.visibility = View.VISIBLE
            _viewBinding.collapseIcon.setImageResource(R.drawable.fwf__card_view_collapse)
        }
        TransitionManager.beginDelayedTransition(_viewBinding.collapsableSectionDisclaimer, AutoTransition())
    }

    fun launchBottomSheet(payload: MdlHealthTrackWizardPayload) {
        val bundle = Bundle()
        // The program is passed to the input page as JSON under EXTRA__HEALTH_TRACKING_PAYLOAD;
        // without a program the bundle stays empty.
        payload.outreachProgram?.let { outReachProgram ->
            val patientJson = JsonUtil.toJson(outReachProgram)
            bundle.putString("EXTRA__HEALTH_TRACKING_PAYLOAD", patientJson)
        }

        // Null when the payload has no program, the program has no programType, or getInputPage
        // returns nothing; that case shows an error snackbar instead of a sheet.
        val page = payload.outreachProgram?.programType?.let {
            it.getInputPage()
        }?.apply { arguments = bundle }

        when {
            page == null -> showErrorSnackbarAndReportCrash(containerView, MdlNoHealthTrackingPageException())
            else -> {
                // Plain let, not ?.let, so a null programType reaches the when and falls back to
                // fwf__not_defined.
                val programTypeTitle = payload.outreachProgram?.programType.let {
                    when {
                        it != null -> it.getDialogTitle()
                        else -> R.string.fwf__not_defined
                    }
                }
                MdlBottomSheetForHealthTrackingWidget(
                    page,
                    programTypeTitle,
                    object : HealthTrackingSaveListener {
                        // Each saved entry is forwarded to mEntryRegisteredSubject subscribers.
                        override fun onSuccess(successResponse: MdlPatientVitalsEntryResponse) {
                            mEntryRegisteredSubject.onNext(successResponse)
                        }

                        override fun onError(error: Throwable) {
                            // Failures appear only as a short toast with the error message.
                            Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
                        }

                    }).show(pActivity.supportFragmentManager, "CONTAINER_TAG")
            }
        }
    }

    fun getAlertText(resource: Int): String {
        return getStringResource(resource)
    }

    /**
     * isAppSetUp comes from the eligibility flag. Of the three callbacks, the first opens the
     * dialog in download mode, the second opens the app directly and the third opens the dialog in
     * open-app mode.
     */
    private fun showWellDocCoachingAppSection(isAppSetUp: Boolean, openWelldocApp: () -> Unit) {
        welldocAppSection.update(
            listOf(
                MdlHealthTrackingGetAppCard(
                    isAppSetUp,
                    { showAppSetUpDialog(false, openWelldocApp) },
                    openWelldocApp,
                    { showAppSetUpDialog(true, openWelldocApp) }
                )
            )
        )
    }

    private fun showAppSetUpDialog(isAppSetUp: Boolean, downloadAppFunction: () -> Unit) {
        // The dialog theme is resolved from the Mdl__Alert_Dialog_Widget_Style attribute of the
        // activity theme.
        val dialog = Dialog(activity, RodeoUtil.resolveAttributeForResourceId(activity, R.attr.Mdl__Alert_Dialog_Widget_Style))
        val dialogView = DialogHealthCoachingGetStartedBinding.inflate(LayoutInflater.from(activity))
        dialogView.closeDialog.setOnClickListener {
            dialog.dismiss()
        }

        // Only the label depends on isAppSetUp; the button runs the same callback in both modes.
        dialogView.downloadButton.text = if (isAppSetUp) pActivity.getString(R.string.health_coaching_open_app)
        else pActivity.getString(R.string.health_coaching_alert_download_app)

        dialogView.downloadButton.setOnClickListener {
            // The callback runs before the dialog is dismissed.
            downloadAppFunction()
            dialog.dismiss()
        }

        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    /**
     * Returns null because this step collects no form data.
     */
    override fun getStepForm(): Any? {
        return null
    }
}
