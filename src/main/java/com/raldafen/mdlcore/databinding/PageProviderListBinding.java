/*
 * Binds the provider list page, rooted in a FrameLayout, to eleven typed child views covering its
 * filter chips, search widget, labels, containers, action button, progress bar, empty-results text
 * and provider RecyclerView. Both inflate overloads end in bind. bind resolves the eleven ids one
 * after another and builds the binding only when every lookup succeeded; otherwise it throws
 * naming the first missing id. Every field is final and set once in the constructor.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.ui.widget.MdlSearchWidget;

public final class PageProviderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, this is non-null once bind has returned, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final FwfChipWidget appliedFiltersContainer;

  @NonNull
  public final LinearLayout filerAndTitleContainer;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final MdlSearchWidget findProviderSearchCriteriaName;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final LinearLayout layoutPediatricMustBePresent;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView providerListNoResultsText;

  @NonNull
  public final RecyclerView providerListRecyclerView;

  @NonNull
  public final LinearLayout providerListRecyclerViewContainer;

  @NonNull
  public final TextView textviewMustBePresent;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor only stores the references, in the order bind passes them.
   */
  private PageProviderListBinding(@NonNull FrameLayout rootView,
      @NonNull FwfChipWidget appliedFiltersContainer,
      @NonNull LinearLayout filerAndTitleContainer, @NonNull TextView filterLabel,
      @NonNull MdlSearchWidget findProviderSearchCriteriaName,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull LinearLayout layoutPediatricMustBePresent, @NonNull MdlProgressBar progressBar,
      @NonNull TextView providerListNoResultsText, @NonNull RecyclerView providerListRecyclerView,
      @NonNull LinearLayout providerListRecyclerViewContainer,
      @NonNull TextView textviewMustBePresent) {
    this.rootView = rootView;
    this.appliedFiltersContainer = appliedFiltersContainer;
    this.filerAndTitleContainer = filerAndTitleContainer;
    this.filterLabel = filterLabel;
    this.findProviderSearchCriteriaName = findProviderSearchCriteriaName;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.layoutPediatricMustBePresent = layoutPediatricMustBePresent;
    this.progressBar = progressBar;
    this.providerListNoResultsText = providerListNoResultsText;
    this.providerListRecyclerView = providerListRecyclerView;
    this.providerListRecyclerViewContainer = providerListRecyclerViewContainer;
    this.textviewMustBePresent = textviewMustBePresent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProviderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProviderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attach false the inflater returns this
    // layout's FrameLayout root rather than the parent, and addView attaches it afterwards, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.page__provider_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProviderListBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves it holding the failing view's id. Later
    // lookups are skipped, which means one exception reports only the first of several missing
    // views, in the order written below.
    missingId: {
      id = R.id.applied_filters_container;
      // The lookup returns the type of the variable it is assigned to. A view with this id but a
      // different class therefore fails here with ClassCastException rather than yielding null.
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
      MdlSearchWidget findProviderSearchCriteriaName = ViewBindings.findChildViewById(rootView, id);
      if (findProviderSearchCriteriaName == null) {
        break missingId;
      }

      // The procedures and provider types bindings look up this same id. Each lookup searches
      // under the root it is given, so the shared id only has to be present in this layout.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.layout_pediatric_must_be_present;
      LinearLayout layoutPediatricMustBePresent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPediatricMustBePresent == null) {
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

      id = R.id.textview_must_be_present;
      TextView textviewMustBePresent = ViewBindings.findChildViewById(rootView, id);
      if (textviewMustBePresent == null) {
        break missingId;
      }

      // The root has to be a FrameLayout, or this cast throws ClassCastException after all eleven
      // lookups succeeded.
      return new PageProviderListBinding((FrameLayout) rootView, appliedFiltersContainer,
          filerAndTitleContainer, filterLabel, findProviderSearchCriteriaName,
          fwfFloatingActionButton, layoutPediatricMustBePresent, progressBar,
          providerListNoResultsText, providerListRecyclerView,
          providerListRecyclerViewContainer, textviewMustBePresent);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing
    // provider_list_recycler_view produces a message ending in id/provider_list_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
