package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepFindProviderBehavioralProviderPreferenceBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.items.MdlProviderProfileCard
import com.raldafen.mdlcore.ui.items.MdlProviderStateWarningCard
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlUsState
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlFindProviderBehavioralProviderPreferenceWizardStepView @Inject constructor(
  activity: MdlRodeoActivity<*>,
  viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

  /**
   * Resolved lazily from the binding inflated by viewBindingFunction, so it must not be read
   * before views are bound.
   */
  private val viewBinding: WizardStepFindProviderBehavioralProviderPreferenceBinding by RodeoViewBinding()

  override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding = {
      layoutInflater, viewGroup -> WizardStepFindProviderBehavioralProviderPreferenceBinding.inflate(
    layoutInflater, viewGroup, false)
  }

  /**
   * This step collects no form data.
   */
  override fun getStepForm(): Any? = null

  private val primaryProviderSection = Section()
  private val previousProviderSection = Section()
  private val alternateProviderSection = Section()
  private val stateWarningSection = Section()
  private val outOfStatePrimaryProviderSection = Section()
  private val outOfStatePastProviderSection = Section()
  private val carePlanContentAdapter = GroupieAdapter()


  /**
   * Returns null when there is no first available slot and the provider cannot take appointment
   * requests, so the card gets no availability override.
   */
  private fun getProviderAvailability(provider: MdlProviderProfile): String? {
    var availabilityText: String? = null
    // Only the first entry of the hour list is used; an absent or empty list gives null and falls
    // through to the request-only check.
    val firstAvailableHour = provider.availableHourList.orNull()?.firstOrNull()

    if(firstAvailableHour?.timeSlot != null){
      val dateTimeStr = String.format(activity.getString(R.string.mdl__message_time_at_date),
          DisplayUtil.formatDate(activity, firstAvailableHour.timeSlot),
          DisplayUtil.formatTimeOnlyNoTimeZone(firstAvailableHour.timeSlot.time))
      availabilityText = activity.getString(R.string.find_provider_list_availability_text_available) + ' ' + dateTimeStr
    } else if (provider.isAbleToRequestAppointment.orNull() == true){
      availabilityText = activity.getString(R.string.find_provider_list_availability_request_only)
    }

    return availabilityText
  }

  fun showPreviousProvider(mdlProvider: MdlProviderProfile,
                           handleClickListener: ((provider: MdlProviderProfile) -> Unit)?) {
    val availability = getProviderAvailability(mdlProvider)

    // A null listener marks the provider as out of state; each provider appears in exactly one of
    // the two sections, so the other is cleared to avoid showing the card twice when the state
    // changes.
    if (handleClickListener != null){
      //If the past provider is in the state, show a card with a click listener
      previousProviderSection.update(mutableListOf(MdlProviderProfileCard(mdlProvider, handleClickListener, availabilityOverride = availability)))
      outOfStatePastProviderSection.clear()
    } else {
      previousProviderSection.clear()
      //If the past provider is out of state, show a card without a click listener
      outOfStatePastProviderSection.update(mutableListOf(MdlProviderProfileCard(mdlProvider, availabilityOverride = availability)))
    }
    // Showing a provider card ends the loading state for this step.
    showProgressBar(false)
  }

  fun setPreferredProvider(
    mdlProvider: MdlProviderProfile,
    handleClickListener: ((provider: MdlProviderProfile) -> Unit)?,
    isTherapist: Boolean
  ) {
    // Both branches share one title template; only the provider type inserted into it differs.
    val title = if(isTherapist)
      activity.getString(
        R.string.find_provider_visit_preference_preferred_provider,
        activity.getString(R.string.mdl__provider_type__therapist)
      )
    else
      activity.getString(
          R.string.find_provider_visit_preference_preferred_provider,
          activity.getString(R.string.mdl__provider_type__psychiatrist)
      )

    val availability = getProviderAvailability(mdlProvider)

    // Same rule as the previous provider: a null listener moves the card into the out-of-state
    // section below the warning and clears the in-state one.
    if (handleClickListener != null){
      //If the preferred provider is in the state, show a card with a click listener
      primaryProviderSection.update(mutableListOf(MdlProviderProfileCard(mdlProvider, handleClickListener, title, availabilityOverride = availability)))
      outOfStatePrimaryProviderSection.clear()
    } else {
      primaryProviderSection.clear()
      //If the preferred provider is out of state, show a card without a click listener
      outOfStatePrimaryProviderSection.update(mutableListOf(MdlProviderProfileCard(mdlProvider, titleOverride = title, availabilityOverride = availability)))
    }
    showProgressBar(false)
  }

  fun showAlternateProviderCard(handleClickListener: () -> Unit) {
    // The alternate card carries no provider, only the click callback.
    alternateProviderSection.update(
        mutableListOf(MdlProviderProfileCard(alternateCardClickListener = handleClickListener)))
  }

  fun addStatesMenu(view: View, statesList: List<MdlUsState>, onclickState: (MenuItem) -> Boolean) {
    val menu = PopupMenu(activity, view)
    for (state in statesList) {
      // States without an id all get item id 0, so the click handler cannot tell them apart by id.
      menu.menu.add(0, state.id ?: 0, 0, state.name)
    }

    menu.setOnMenuItemClickListener(onclickState)
    menu.gravity = Gravity.END
    menu.show()
  }

  fun showStateWarningCard(warning: String, currentState: String?, itemClickListener: View.OnClickListener) {
    stateWarningSection.update(mutableListOf(
        MdlProviderStateWarningCard(
            warning,
            currentState,
            itemClickListener)
    ))
  }

  fun removeWarningCard() {
    stateWarningSection.clear()
  }

  fun showProgressBar(show: Boolean) {
    viewBinding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
  }

  private fun configureProvidersRecyclerView() {
    // Assumes adapter changes never resize the recycler view itself.
    viewBinding.ProvidersRecyclerView.setHasFixedSize(true)
    viewBinding.ProvidersRecyclerView.adapter = carePlanContentAdapter
  }

  /**
   * Section order here fixes the on-screen order: in-state preferred, in-state previous and
   * alternate cards first, then the state warning, then out-of-state cards below it.
   */
  private fun configureInitialSections() {
    carePlanContentAdapter.replaceAll(listOf(
        primaryProviderSection,
        previousProviderSection,
        alternateProviderSection,
        stateWarningSection,
        outOfStatePrimaryProviderSection,
        outOfStatePastProviderSection
    ))
  }

  /**
   * Sections are attached only after super binds the views, since the recycler view comes from
   * viewBinding.
   */
  override fun onPostBindViews() {
    super.onPostBindViews()

    configureProvidersRecyclerView()
    configureInitialSections()
  }
}
