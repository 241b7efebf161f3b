/*
 * Renders the provider selection screen: a paged RecyclerView of provider availabilities, a
 * no-results message, a progress bar, a name search box, and chips for the active search filters.
 * The RecyclerView and its MdlProviderListRecyclerViewAdapter are created in onPostBindViews, and
 * every method that touches the adapter depends on that having run first. The view exposes the
 * adapter's page requests, profile clicks and visit-type clicks, plus the name-search text, as
 * Observables for other code to subscribe to. It receives results back through addProviders,
 * resetProviderList and the filter display methods.
 */
package com.raldafen.mdlcore.activity.providerlist;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfSearchFilterModel;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidgetFilterable;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.ui.widget.MdlSearchWidget;
import com.raldafen.models.model.MdlPatientProviderSearchCriteria;
import com.raldafen.models.model.MdlProviderAvailability;
import com.raldafen.models.model.MdlProviderType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Provider selection view.
 *
 */

public class MdlProviderListView extends FwfRodeoView<MdlProviderListActivity> {

    @BindView(R.id.provider_list_recycler_view_container)
    LinearLayout mRecyclerViewContainerLayout;
    @BindView(R.id.provider_list_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.provider_list_no_results_text)
    TextView mNoResultsText;
    @BindView(R.id.find_provider_search_criteria_name)
    MdlSearchWidget mSearchProviderNameWidget;
    @BindView(R.id.applied_filters_container)
    FwfChipWidget<FwfSearchFilterModel<?>> mFilterWidget;
    @BindView(R.id.filer_and_title_container)
    LinearLayout mFilterAndTitleContainer;
    @BindView(R.id.filter_label)
    TextView mFilterLabel;
    @BindView(R.id.progress_bar)
    View mProgress;

    /**
     * Stays null until initRecyclerView runs. The Observable getters and the list methods all
     * dereference it, so calling any of them earlier throws a NullPointerException.
     */
    private MdlProviderListRecyclerViewAdapter mRecyclerViewAdapter;

    /**
     * Injected under the name FindProviderPageSize and passed unchanged to the adapter constructor
     * in initRecyclerView.
     */
    private final int mPageSize;

    @Inject
    public MdlProviderListView(final MdlProviderListActivity pActivity,
                               final Consumer<RodeoView<MdlProviderListActivity>> pViewBindingAction,
                               @Named("FindProviderPageSize") final int pPageSize) {
        super(pActivity, pViewBindingAction);

        mPageSize = pPageSize;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__provider_list;
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();

        // initRecyclerView reads the bound mRecyclerView, so the adapter is created in this hook,
        // after the superclass has done its own post-binding work.
        initRecyclerView();
    }

    /**
     * Forwards the adapter's data requests as pairs of integers. This view does not interpret
     * them; their meaning is set by the adapter.
     */
    Observable<Pair<Integer, Integer>> getDataRequestObservable() {
        return mRecyclerViewAdapter.getDataRequestObservable();
    }

    Observable<MdlProviderAvailability> getProviderCardClickObservable() {
        return mRecyclerViewAdapter.getViewProfileClickObservable();
    }

    /**
     * Visit-type clicks are moved to the main thread before showProgressBar changes a View's
     * visibility. The spinner then stays visible until hideProgressBar or addProviders runs.
     * Because doOnNext sits in the returned chain, the side effect runs once per subscriber for
     * each click.
     */
    Observable<Pair<MdlProviderAvailability, MdlAppointmentCreationType>> getVisitTypeClickObservable() {
        return mRecyclerViewAdapter.getVisitTypeClickObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(providerAvailability -> showProgressBar());
    }

    private void initRecyclerView() {
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The same LinearLayoutManager instance is also handed to the adapter, so the adapter and
        // the RecyclerView share one layout manager.
        mRecyclerView.setLayoutManager(layoutManager);

        // specify an adapter
        mRecyclerViewAdapter = new MdlProviderListRecyclerViewAdapter(getActivity(), mRecyclerView, layoutManager, mPageSize);
        // From this point on, the getters that return adapter Observables can be called safely.
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    void addProviders(final List<MdlProviderAvailability> providers,
                      final MdlProviderType providerType) {
        // The progress bar is hidden before the batch is added, so it disappears even when the
        // batch is empty.
        hideProgressBar();

        mRecyclerViewAdapter.addData(providers, providerType);

        // The no-results text appears only when the adapter is no longer hungry and holds zero
        // items. For example, an empty first page with isHungry() false shows the message. The
        // same empty page with isHungry() true keeps the RecyclerView visible.
        if (!mRecyclerViewAdapter.isHungry() && mRecyclerViewAdapter.getItemCount() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mNoResultsText.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoResultsText.setVisibility(View.GONE);
        }
    }

    void hideProgressBar(){
        mProgress.setVisibility(View.GONE);
    }

    void showProgressBar(){
        mProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the list back into its visible state before clearing the adapter, so an earlier
     * no-results message does not remain over a new search. The progress bar is left unchanged.
     */
    void resetProviderList() {
        mNoResultsText.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerViewAdapter.reset();
    }

    void filterByProviderName(final String pProviderNameCriteria) {
        // The criteria string is passed through unchanged, including empty text. What it matches
        // is decided entirely by the adapter's filter.
        mRecyclerViewAdapter.getFilter().filter(pProviderNameCriteria);
    }

    public void showErrorSnackbar(final Throwable pThrowable) {
        // Anchors the snackbar on the list container layout and hands the throwable to the
        // base-class method.
        showErrorSnackbarAndReportCrash(mRecyclerViewContainerLayout, pThrowable);
    }

    private <T extends FwfDataAdapter & FwfWidgetFilterable> void handleFilterSelection(final int pLabelId,
                                                                                        final boolean pIsAdding) {
        // Each call builds a new filter model from the localized label text alone. Removal
        // therefore relies on FwfChipWidget matching this fresh instance to the one added earlier.
        // T is used only as a type argument, and no data adapter is attached.
        final FwfSearchFilterModel<T> auxSearchFilterModel =
                FwfSearchFilterModel.<T>withFilter(getStringResource(pLabelId));
        if (pIsAdding) {
            mFilterWidget.addItem(auxSearchFilterModel);
        } else {
            mFilterWidget.removeItem(auxSearchFilterModel);
        }

        // Both visibilities are recomputed after every add or remove, so the label and the chip
        // row hide together once the last chip is removed.
        mFilterLabel.setVisibility(mFilterWidget.isEmpty() ? View.GONE : View.VISIBLE);

        mFilterWidget.setVisibility(mFilterWidget.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Calls handleFilterSelection once per criterion: it adds a chip when that value is present
     * and removes it when absent. For example, criteria with only gender and language set request
     * two additions and four removals. A null pCriteria throws a NullPointerException on the first
     * line.
     */
    void displayFilters(final MdlPatientProviderSearchCriteria pCriteria) {
        handleFilterSelection(R.string.find_provider_search_criteria_label_appointment_date_filter, pCriteria.getSpecificDate().isPresent());
        handleFilterSelection(R.string.find_provider_search_criteria_label_language, pCriteria.getLanguageId().isPresent());
        handleFilterSelection(R.string.find_provider_search_criteria_label_gender, pCriteria.getGender().isPresent());
        handleFilterSelection(R.string.find_provider_search_criteria_label_population_served, pCriteria.getPopulationServedId().isPresent());
        handleFilterSelection(R.string.find_provider_search_criteria_label_specialty, pCriteria.getSpecialityId().isPresent());
        handleFilterSelection(R.string.find_provider_search_criteria_label_treatment_orientation, pCriteria.getTreatmentOrientationId().isPresent());
    }

    /**
     * Hides both chip views but leaves their chips in place. A later displayFilters call
     * recomputes visibility from whatever the widget still contains.
     */
    void hideFilters() {
        mFilterWidget.setVisibility(View.GONE);
        mFilterLabel.setVisibility(View.GONE);
    }

    Observable<String> getProviderNameSearchObservable() {
        // Each search text toggles server searches on the adapter before subscribers receive it.
        // Empty text, meaning null or length zero per TextUtils.isEmpty, unlocks them, and any
        // other text locks them. For example, typing "a" locks, and clearing the field back to
        // empty unlocks.
        return mSearchProviderNameWidget.getLeterByLetterSearchValue()
                .doOnNext(searchText -> {
                    if (TextUtils.isEmpty(searchText)) {
                        mRecyclerViewAdapter.unlockServerSearches();
                    } else {
                        mRecyclerViewAdapter.lockServerSearches();
                    }
                });
    }

    void setActionBarTitle(MdlProviderType providerType){
        // Gets the provider type's label resource through its spinner option and inserts the label
        // into the find_provider_see_a_provider format string. setSearchHintText builds the search
        // hint from the same label.
        int translationId = ModelExtensionsKt.toSpinnerOption(providerType).getLabelResourceId();
        String value = getStringResource(translationId);
        setActionBarTitle(getActivity().getString(R.string.find_provider_see_a_provider, value));
    }

    void setSearchHintText(MdlProviderType providerType){
        int translationId = ModelExtensionsKt.toSpinnerOption(providerType).getLabelResourceId();
        String value = getStringResource(translationId);
        mSearchProviderNameWidget.setHintText(getActivity().getString(R.string.find_provider_search_provider_hint, value));
    }

}
