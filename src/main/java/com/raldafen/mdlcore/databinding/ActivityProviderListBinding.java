/*
 * Binds the provider list layout, a FrameLayout root, to eight typed children. They are a search
 * widget, a filter label, an applied-filters chip widget, a recycler view, a no-results text, a
 * progress bar and two LinearLayout containers. The inflate overloads inflate detached and pass
 * the root to bind. bind resolves each child by id in declaration order and builds the holder only
 * when all eight exist, otherwise throwing with the name of the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.ui.widget.MdlSearchWidget;

public final class ActivityProviderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfChipWidget appliedFiltersContainer;

  @NonNull
  public final LinearLayout filerAndTitleContainer;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final MdlSearchWidget findProviderSearchCriteriaName;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView providerListNoResultsText;

  @NonNull
  public final RecyclerView providerListRecyclerView;

  @NonNull
  public final LinearLayout providerListRecyclerViewContainer;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and every public
   * field is non-null after construction.
   */
  private ActivityProviderListBinding(@NonNull FrameLayout rootView,
      @NonNull FwfChipWidget appliedFiltersContainer,
      @NonNull LinearLayout filerAndTitleContainer, @NonNull TextView filterLabel,
      @NonNull MdlSearchWidget findProviderSearchCriteriaName,
      @NonNull MdlProgressBar progressBar, @NonNull TextView providerListNoResultsText,
      @NonNull RecyclerView providerListRecyclerView,
      @NonNull LinearLayout providerListRecyclerViewContainer) {
    this.rootView = rootView;
    this.appliedFiltersContainer = appliedFiltersContainer;
    this.filerAndTitleContainer = filerAndTitleContainer;
    this.filterLabel = filterLabel;
    this.findProviderSearchCriteriaName = findProviderSearchCriteriaName;
    this.progressBar = progressBar;
    this.providerListNoResultsText = providerListNoResultsText;
    this.providerListRecyclerView = providerListRecyclerView;
    this.providerListRecyclerViewContainer = providerListRecyclerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root. The parent, if any,
    // only shapes its layout params, and a true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity__provider_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for reporting. If applied_filters_container and progress_bar are both
    // absent, the message names applied_filters_container because it is checked first.
    missingId: {
      id = R.id.applied_filters_container;
      FwfChipWidget appliedFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (appliedFiltersContainer == null) {
        break missingId;
      }

      id = R.id.filer_and_title_container;
      LinearLayout filerAndTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (filerAndTitleContainer == null) {
        break missingId;
      }

      id = R.id.filter_label;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.find_provider_search_criteria_name;
      // Looked up as MdlSearchWidget. If the layout declares a different type under this id, the
      // assignment fails with a ClassCastException rather than the missing-view message.
      MdlSearchWidget findProviderSearchCriteriaName = ViewBindings.findChildViewById(rootView, id);
      if (findProviderSearchCriteriaName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.provider_list_no_results_text;
      TextView providerListNoResultsText = ViewBindings.findChildViewById(rootView, id);
      if (providerListNoResultsText == null) {
        break missingId;
      }

      id = R.id.provider_list_recycler_view;
      RecyclerView providerListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (providerListRecyclerView == null) {
        break missingId;
      }

      id = R.id.provider_list_recycler_view_container;
      LinearLayout providerListRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerListRecyclerViewContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, which is reached only after all eight
      // lookups succeed.
      return new ActivityProviderListBinding((FrameLayout) rootView, appliedFiltersContainer,
          filerAndTitleContainer, filterLabel, findProviderSearchCriteriaName, progressBar,
          providerListNoResultsText, providerListRecyclerView, providerListRecyclerViewContainer);
    }
    // getResourceName turns the int id into its full resource name so the message is readable. It
    // can itself throw if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
