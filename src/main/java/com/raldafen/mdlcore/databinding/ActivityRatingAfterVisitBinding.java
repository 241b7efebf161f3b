/*
 * Gives typed access to the post-visit rating screen: a comment field, a floating action button, a
 * support call widget, a rate widget, a scroll view and thank-you text, all under a
 * CoordinatorLayout root. inflate builds the tree from R.layout.activity__rating_after_visit and
 * passes it to bind. bind resolves every id and is the only caller of the private constructor. No
 * field changes after construction.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRateWidget;

/**
 * Unlike the search criteria binding, this one has no field that aliases the root, so getRoot() is
 * the only way to reach it.
 */
public final class ActivityRatingAfterVisitBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfMaterialEditTextWidget comment;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * Resolved from the fwf__support_call id; like every field here, it is found by searching the
   * children of the root, not the root itself.
   */
  @NonNull
  public final FwfCallNumberWidget fwfSupportCall;

  @NonNull
  public final FwfRateWidget rateWidget;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView thankYouText;

  private ActivityRatingAfterVisitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfMaterialEditTextWidget comment,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfCallNumberWidget fwfSupportCall, @NonNull FwfRateWidget rateWidget,
      @NonNull ScrollView scrollView, @NonNull TextView thankYouText) {
    this.rootView = rootView;
    this.comment = comment;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.fwfSupportCall = fwfSupportCall;
    this.rateWidget = rateWidget;
    this.scrollView = scrollView;
    this.thankYouText = thankYouText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingAfterVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingAfterVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so addView adds the view exactly once; a true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity__rating_after_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingAfterVisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    // Lookup order is comment, action button, support call, rate widget, scroll view and then
    // thank-you text, and only the first missing id in that order is reported.
    missingId: {
      id = R.id.comment;
      FwfMaterialEditTextWidget comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.fwf__support_call;
      FwfCallNumberWidget fwfSupportCall = ViewBindings.findChildViewById(rootView, id);
      if (fwfSupportCall == null) {
        break missingId;
      }

      id = R.id.rate_widget;
      FwfRateWidget rateWidget = ViewBindings.findChildViewById(rootView, id);
      if (rateWidget == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.thank_you_text;
      TextView thankYouText = ViewBindings.findChildViewById(rootView, id);
      if (thankYouText == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned non-null; the root is cast here, so a root
      // that is not a CoordinatorLayout throws ClassCastException only after every id has been
      // found.
      return new ActivityRatingAfterVisitBinding((CoordinatorLayout) rootView, comment,
          fwfFloatingActionButton, fwfSupportCall, rateWidget, scrollView, thankYouText);
    }
    // For example, a layout without rate_widget produces a message ending in :id/rate_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
