package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepFindProviderRoutineCareFollowUpProviderBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.items.MdlProviderProfileCard
import com.raldafen.mdlcore.ui.items.MdlProviderStateWarningCard
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlUsState
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Wizard step view that lists the primary, previous and alternate provider cards plus a state
 * warning in one RecyclerView, each in its own Groupie section.
 */
class MdlFindProviderRoutineCareFollowUpProviderWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
): FwfRodeoWizardStepView<MdlRodeoActivity<*>>(
    activity, viewBindingAction
) {

    //region Views
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, group ->
            WizardStepFindProviderRoutineCareFollowUpProviderBinding.inflate(
                inflater,
                group,
                false
            )
        }
    private val viewBinding by RodeoViewBinding<WizardStepFindProviderRoutineCareFollowUpProviderBinding>()
    //endregion

    //region Properties
    val isLoading: Boolean
        get() = viewBinding.progressBar.visibility == View.VISIBLE
    //endregion

    //region Groupie Support
    private val primaryProviderSection = Section()
    /**
     * Each section holds at most one card; update replaces it and clear empties it, so the adapter
     * shows or hides a row without rebuilding the list.
     */
    private val previousProviderSection = Section()
    private val alternateProviderSection = Section()
    private val stateWarningSection = Section()
    /**
     * Out-of-state sections show the same provider as the in-state sections but without a click
     * handler, so a card appears in at most one of each pair.
     */
    private val outOfStatePrimaryProviderSection = Section()
    private val outOfStatePastProviderSection = Section()
    private val carePlanContentAdapter = GroupieAdapter()
    //endregion

    //region Methods
    fun setLoading(loading: Boolean) {
        viewBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun showPreviousProvider(
        mdlProvider : MdlProviderProfile,
        favoriteCardClickListener: ((provider: MdlProviderProfile) -> Unit)?

    ) {
        // A null listener marks the provider as not selectable: the card moves to the out-of-state
        // section and the in-state copy is cleared, and the reverse for a non-null one.
        if (favoriteCardClickListener != null) {
            previousProviderSection.update(
                listOf(
                    MdlProviderProfileCard(
                        mdlProvider,
                        handleClickListener = favoriteCardClickListener
                    )
                )
            )
            outOfStatePastProviderSection.clear()
        }else{
            previousProviderSection.clear()
            outOfStatePastProviderSection.update(
                listOf(MdlProviderProfileCard(mdlProvider, null))
            )
        }
        // Showing a provider ends the loading state, so callers need not hide the progress bar
        // themselves.
        setLoading(false)
    }

    fun setPreferredProvider(
        mdlProvider: MdlProviderProfile,
        handleClickListener: ((mdlProviderProfile: MdlProviderProfile) -> Unit)?
    ) {
        val providerTagLine =
            activity.getString(
                R.string.find_provider_visit_preference_preferred_provider,
                activity.getString(R.string.mdl__primary_care_provider)
            )
        // Same split as showPreviousProvider; both copies carry the preferred-provider tag line so
        // the card reads the same whether or not it can be tapped.
        if (handleClickListener != null){
            primaryProviderSection.update(
                listOf(
                    MdlProviderProfileCard(
                        mdlProvider,
                        handleClickListener = handleClickListener,
                        providerTagLine = providerTagLine
                    )
                )
            )
            outOfStatePrimaryProviderSection.clear()
        }else{
            primaryProviderSection.clear()
            outOfStatePrimaryProviderSection.update(
                listOf(
                    MdlProviderProfileCard(
                        mdlProvider,
                        handleClickListener = null,
                        providerTagLine = providerTagLine
                    )
                )
            )
        }
        setLoading(false)
    }

    fun showAlternateProviderCard(
        searchProviderClickListener: () -> Unit
    ) {
        // A card with no provider acts as the "search another provider" entry; only the search
        // callback is set.
        alternateProviderSection.update(
            listOf(
                MdlProviderProfileCard(null, null, null, null, searchProviderClickListener)
            )
        )
    }

    fun addStatesMenu(
        view: View,
        statesList: List<MdlUsState>,
        onclickState: (item: MenuItem) -> Boolean
    ) {
        val popup = PopupMenu(activity as Context, view)
        for (i in statesList.indices) {
            // States with a null id get menu id 0, so several such states share one id and the
            // click handler cannot tell them apart by id alone.
            popup.menu.add(0, statesList[i].id ?: 0, 0, statesList[i].name)
        }
        popup.setOnMenuItemClickListener { item ->
            onclickState(item)
        }
        // END gravity anchors the popup to the trailing edge of the anchor view.
        popup.gravity = Gravity.END
        popup.show()
    }

    fun showStateWarningCard(
        warning: String,
        currentState: String?,
        itemClickListener: View.OnClickListener
    ) {
        stateWarningSection.update(
            listOf(
                MdlProviderStateWarningCard(
                    warning,
                    currentState,
                    itemClickListener = itemClickListener
                )
            )
        )
    }

    fun removeWarningCard() {
        stateWarningSection.clear()
    }
    //endregion

    //region Private Methods
    private fun configureProvidersRecyclerView() {
        // Fixed size lets the RecyclerView skip relayout when section contents change, since the
        // list itself does not resize.
        viewBinding.ProvidersRecyclerView.apply {
            setHasFixedSize(true)
            adapter = carePlanContentAdapter
        }
    }

    private fun configureInitialSections() {
        // The order here is the on-screen order: in-state provider cards first, then the alternate
        // search card, the warning, and the out-of-state cards last.
        carePlanContentAdapter.replaceAll(
            listOf(
                primaryProviderSection,
                previousProviderSection,
                alternateProviderSection,
                stateWarningSection,
                outOfStatePrimaryProviderSection,
                outOfStatePastProviderSection
            )
        )
    }
    //endregion

    //region Overridden Methods
    override fun onPostBindViews() {
        // Runs after the binding is inflated; viewBinding is not usable before this point.
        super.onPostBindViews()
        configureProvidersRecyclerView()
        configureInitialSections()
    }

    /**
     * This step collects no form data.
     */
    override fun getStepForm(): Any? = null
    //endregion
}
