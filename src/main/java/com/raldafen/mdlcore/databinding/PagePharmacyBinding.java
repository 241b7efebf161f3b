/*
 * Gives typed access to the pharmacy layout: a RelativeLayout root holding a pharmacy card widget,
 * a progress bar and a scroll view. The inflate overloads lead to bind, which requires all three
 * children and builds the binding only after they are found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.ui.widget.MdlPharmacyExtendedCardViewWidget;

public final class PagePharmacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MdlPharmacyExtendedCardViewWidget pharmacyWidgetCardView;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  private PagePharmacyBinding(@NonNull RelativeLayout rootView,
      @NonNull MdlPharmacyExtendedCardViewWidget pharmacyWidgetCardView,
      @NonNull MdlProgressBar progressBar, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.pharmacyWidgetCardView = pharmacyWidgetCardView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done here by hand so that root stays the inflated
    // layout, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.page__pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePharmacyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      // Checked first, so if this card and the scroll view are both absent, the error names
      // pharmacy_widget_card_view.
      id = R.id.pharmacy_widget_card_view;
      MdlPharmacyExtendedCardViewWidget pharmacyWidgetCardView = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyWidgetCardView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PagePharmacyBinding((RelativeLayout) rootView, pharmacyWidgetCardView, progressBar,
          scrollView);
    }
    // id still holds the lookup that returned null, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
