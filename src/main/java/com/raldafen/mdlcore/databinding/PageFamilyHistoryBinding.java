/*
 * Binds the family history page: a CoordinatorLayout root with a MaterialCardView, a floating
 * action button widget, an MdlProgressBar, a RecyclerView and a ScrollView. inflate reads
 * R.layout.page__family_history and passes its root to bind. bind resolves the five children in
 * field order, stops at the first absent id and throws with that id's resource name. A returned
 * binding therefore has every field set to a view from the same tree, and getRoot gives the
 * CoordinatorLayout.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageFamilyHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardViewContainer;

  /**
   * Found under R.id.fwf__floating_action_button, the same id the compose step binding uses.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  /**
   * The binding only holds this RecyclerView and the ScrollView below; it sets no adapter or
   * scroll state.
   */
  @NonNull
  public final RecyclerView recyclerViewFamilyConditionHistory;

  @NonNull
  public final ScrollView scrollView;

  private PageFamilyHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardViewContainer,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar,
      @NonNull RecyclerView recyclerViewFamilyConditionHistory, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.recyclerViewFamilyConditionHistory = recyclerViewFamilyConditionHistory;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root layout params from parent without attaching it. The
    // addView below then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page__family_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFamilyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Example: if progress_bar is absent, id is R.id.progress_bar when the break happens. The
    // recycler and scroll view lookups never run, and the message ends in :id/progress_bar.
    missingId: {
      id = R.id.card_view_container;
      MaterialCardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_family_condition_history;
      RecyclerView recyclerViewFamilyConditionHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFamilyConditionHistory == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the last check; a root of another type throws a
      // ClassCastException even when all five children were found.
      return new PageFamilyHistoryBinding((CoordinatorLayout) rootView, cardViewContainer,
          fwfFloatingActionButton, progressBar, recyclerViewFamilyConditionHistory, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
