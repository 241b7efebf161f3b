/*
 * Shows a paged list of provider availabilities for one provider type, with applied-filter chips,
 * a name search box, a progress bar, a no-results message and a pediatric notice. After the views
 * are bound, onPostBindViews builds the RecyclerView adapter. Most of the exposed observables read
 * from that adapter, so they can be subscribed only after that step. Results arrive through
 * addProviders, which appends them and switches between the list and the no-results text, and
 * resetProviderList clears them. A visit-type click shows the progress bar, and addProviders hides
 * it again. Two tracking methods send click events tagged with one fixed screen state.
 */
package com.raldafen.mdlcore.page.providerlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.common.date.ZoneIdMap
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.databinding.PageProviderListBinding
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfSearchFilterModel
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.MdlSearchWidget
import com.raldafen.mdlcore.ui.widget.bottomsheet.pediatricmessage.MdlPediatricMessageBottomsheet
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderType

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

/**
 * The page size is injected under a name and passed to the adapter, which receives it along with
 * the list's layout manager.
 */
class MdlProviderListView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingActions: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @param:Named("FindProviderPageSize") private val pPageSize: Int,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingActions) {

    /**
     * The binding is supplied by a delegate, and every view getter below reads it again on each
     * access rather than caching the view.
     */
    private val binding: PageProviderListBinding by RodeoViewBinding<PageProviderListBinding>()

    /**
     * The bottom sheet is built only the first time it is read, from the activity captured at
     * construction.
     */
    val pediatricMessageBottomSheet: MdlPediatricMessageBottomsheet by lazy(
        MdlProviderListViewPediatricMessageBottomSheetClosure2(activity)
    )

    /**
     * This is set only in initRecyclerView. Reading it earlier, for example through
     * dataRequestObservable, throws UninitializedPropertyAccessException.
     */
    private lateinit var mRecyclerViewAdapter: MdlProviderListRecyclerViewAdapter

    override fun getViewBindingFunction(): (layoutInflater: LayoutInflater, container: ViewGroup?) -> ViewBinding =
        MdlProviderListViewGetViewBindingFunctionClosure

    private val mRecyclerViewContainerLayout: LinearLayout get() = binding.providerListRecyclerViewContainer

    private val mRecyclerView: RecyclerView get() = binding.providerListRecyclerView

    private val mNoResultsText: TextView get() = binding.providerListNoResultsText

    private val mSearchProviderNameWidget: MdlSearchWidget get() = binding.findProviderSearchCriteriaName

    private val mFilterWidget: FwfChipWidget<FwfSearchFilterModel<*>>
        get() = binding.appliedFiltersContainer as FwfChipWidget<FwfSearchFilterModel<*>>

    private val mFilterLabel: TextView get() = binding.filterLabel

    private val mProgress: MdlProgressBar get() = binding.progressBar

    private val mTextViewMustBePresent: TextView get() = binding.textviewMustBePresent

    private val mLayoutPediatricMustBePresent: LinearLayout get() = binding.layoutPediatricMustBePresent

    /**
     * This fixed screen state is attached to every event this class tracks.
     */
    val analyticsScreen = AnalyticsScreenState(
        stateName = SavStateNameValues.SAV_SELECT_PROVIDER,
        screenName = SavScreenNameValues.SAV_SELECT_PROVIDER,
        pageSection = PageSection.DASHBOARD,
        authStatus = AuthStatus.AUTHENTICATED,
        pageType = PageType.URGENT_CARE
    )

    /**
     * The superclass binding runs first so the RecyclerView exists before the adapter is attached.
     */
    public override fun onPostBindViews() {
        super.onPostBindViews()
        initRecyclerView()
    }

    public override fun initObservables() {
        super.initObservables()
    }

    /**
     * This getter creates a new click stream each time it is read.
     */
    val pediatricInfoLinkObservable: Observable<Any> get() = RxView.clicks(mTextViewMustBePresent)

    /**
     * The adapter emits these integer pairs. This getter only forwards them.
     */
    val dataRequestObservable: Observable<Pair<Int, Int>> get() = mRecyclerViewAdapter.dataRequestObservable

    val providerCardClickObservable: Observable<MdlProviderAvailability> get() = mRecyclerViewAdapter.viewProfileClickObservable

    /**
     * Emissions are moved to the main thread before doOnNext, so the progress bar is shown from
     * the UI thread whichever thread the adapter emits on.
     */
    val visitTypeClickObservable: Observable<Pair<MdlProviderAvailability, MdlAppointmentCreationType>> get() = mRecyclerViewAdapter.visitTypeClickObservable.observeOn(
        AndroidSchedulers.mainThread()
    ).doOnNext { showProgressBar(true) }

    // An empty search text re-enables server-side searching; any other text locks it
    val providerNameSearchObservable: Observable<String> get() = mSearchProviderNameWidget.leterByLetterSearchValue
    .doOnNext { searchText ->
        if (searchText.isEmpty()) mRecyclerViewAdapter.unlockServerSearches() else mRecyclerViewAdapter.lockServerSearches()
    }

    /**
     * Initialization order matters: the layout manager is created first because the adapter
     * constructor also receives it.
     */
    private fun initRecyclerView() {
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true)

        // use a linear layout manager
        val manager = LinearLayoutManager(getActivity())
        mRecyclerView.layoutManager = manager

        // set up the RecyclerView
        mRecyclerViewAdapter = MdlProviderListRecyclerViewAdapter(getActivity(), mRecyclerView, manager, pPageSize)
        mRecyclerView.adapter = mRecyclerViewAdapter
    }

    /**
     * When a time zone name is given, each provider gets the zone that ZoneIdMap.from resolves for
     * that name. If it is null, the providers are left unchanged.
     */
    fun addProviders(
        pProviders: List<MdlProviderAvailability>, pProviderType: MdlProviderType,
        timeZoneName: String? = null
    ) {
        timeZoneName?.apply {
            for (p in pProviders) {
                ZoneIdMap.from(timeZoneName).also { p.timeZoneId = it }
            }
        }
        // The pediatric notice follows the type of the latest batch, so a later non-pediatric
        // batch hides it again.
        mLayoutPediatricMustBePresent.setVisibility(if (pProviderType.isPediatrician()) View.VISIBLE else View.GONE)

        // Hiding the progress bar here ends the loading state that visitTypeClickObservable
        // started.
        showProgressBar(false)
        mRecyclerViewAdapter.addData(pProviders, pProviderType)
        // An empty list counts as "no results" only when the adapter is not hungry. For example,
        // isHungry false with 0 items hides the list and shows the text, while isHungry true with
        // 0 items keeps the list visible.
        val noResults = !mRecyclerViewAdapter.isHungry && mRecyclerViewAdapter.getItemCount() == 0
        mRecyclerView.setVisibility(if (!noResults) View.VISIBLE else View.GONE)
        mNoResultsText.setVisibility(if (noResults) View.VISIBLE else View.GONE)
    }

    /**
     * The visibility is restored before the adapter reset, so a previous no-results state does not
     * carry over to the next load.
     */
    fun resetProviderList() {
        mNoResultsText.setVisibility(View.GONE)
        mRecyclerView.setVisibility(View.VISIBLE)
        mRecyclerViewAdapter.reset()
    }

    /**
     * Filtering runs through the adapter's own Filter, without any server request.
     */
    fun filterByProviderName(pProviderName: String) {
        mRecyclerViewAdapter.getFilter().filter(pProviderName)
    }

    /**
     * The snackbar is anchored to the list container rather than the RecyclerView, which
     * addProviders may hide.
     */
    fun showErrorSnackbar(pThrowable: Throwable) {
        showErrorSnackbarAndReportCrash(mRecyclerViewContainerLayout, pThrowable)
    }

    /**
     * Each call builds a new filter model from the label text. removeItem therefore gets a fresh
     * instance, and removal depends on how the widget matches it to an item added earlier.
     */
    private fun handleFilterSelection(pResourceString: Int, addFilter: Boolean) {
        val filter: FwfSearchFilterModel<*> = FwfSearchFilterModel.withFilter<Nothing>(getStringResource(pResourceString))

        if (addFilter) {
            mFilterWidget.addItem(filter)
        } else {
            mFilterWidget.removeItem(filter)
        }
        // The label and the chips are hidden together whenever no chip remains.
        mFilterLabel.setVisibility(if (mFilterWidget.isEmpty) View.GONE else View.VISIBLE)
        mFilterWidget.setVisibility(if (mFilterWidget.isEmpty) View.GONE else View.VISIBLE)
    }

    /**
     * Each criterion is checked separately. For example, if only languageId and gender are set,
     * two chips are added, the other four are removed, and the label stays visible.
     */
    fun displayFilters(pSearchCriteria: MdlPatientProviderSearchCriteria) {
        handleFilterSelection(
            R.string.find_provider_search_criteria_label_appointment_date_filter,
            pSearchCriteria.specificDate != null
        )
        handleFilterSelection(
            R.string.find_provider_search_criteria_label_language,
            pSearchCriteria.languageId != null
        )
        handleFilterSelection(
            R.string.find_provider_search_criteria_label_gender,
            pSearchCriteria.gender != null
        )
        handleFilterSelection(
            R.string.find_provider_search_criteria_label_population_served,
            pSearchCriteria.populationServedId != null
        )
        handleFilterSelection(
            R.string.find_provider_search_criteria_label_specialty,
            pSearchCriteria.specialityId != null
        )
        handleFilterSelection(
            R.string.find_provider_search_criteria_label_treatment_orientation,
            pSearchCriteria.treatmentOrientationId != null
        )
    }

    /**
     * This hides the filters without removing chips, so a later displayFilters call makes them
     * visible again as long as chips remain.
     */
    fun hideFilters() {
        mFilterWidget.setVisibility(View.GONE)
        mFilterLabel.setVisibility(View.GONE)
    }

    fun showProgressBar(show: Boolean) {
        mProgress.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    /**
     * The title is left unchanged when the activity has no support action bar.
     */
    fun setActionBarTitle(pProviderType: MdlProviderType) {
        val providerTypeText = getStringResource(pProviderType.toSpinnerOption().labelResourceId)
        val actionBar = getActivity().supportActionBar
        if (actionBar != null) {
            actionBar.title = getActivity().getString(R.string.find_provider_see_a_provider, providerTypeText)
        }
    }

    /**
     * The hint uses the same spinner label as the action bar title, formatted into the search hint
     * string.
     */
    fun setSearchHintText(pProviderType: MdlProviderType) {
        val providerTypeText = getStringResource(pProviderType.toSpinnerOption().labelResourceId)
        mSearchProviderNameWidget.setHintText(
            getActivity().getString(
                R.string.find_provider_search_provider_hint, providerTypeText
            )
        )
    }

    /**
     * The event label is the video button's text, counted as a click on the fixed screen state.
     */
    fun trackInstantAppointmentVideo() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                SavEventValues.SAV_SCHEDULE_VISIT_INSTANT_VIDEO(),
                getStringResource(R.string.find_provider_list_availability_text_video_button),
                EventCounter.CLICK
            ),
            analyticsScreen
        )
    }

    /**
     * Same as the video event, but it uses the phone event value and the phone button's text.
     */
    fun trackInstantAppointmentPhone() {
        analyticsEventTracker.trackEvent(
                AnalyticsEvent(
                        SavEventValues.SAV_SCHEDULE_VISIT_INSTANT_PHONE(),
                        getStringResource(R.string.find_provider_list_availability_text_phone_button),
                        EventCounter.CLICK
                ),
                analyticsScreen
        )
    }
}
