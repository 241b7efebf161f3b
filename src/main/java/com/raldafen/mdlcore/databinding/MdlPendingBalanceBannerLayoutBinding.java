/*
 * Binds the pending balance banner layout, whose root is a MaterialCardView, and exposes that root
 * plus three children as fields. Unlike the other fields, missingBalanceBanner is not searched
 * for: bind takes the root itself, so that field and getRoot return the same object. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlPendingBalanceBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView. It is set from the root cast in bind rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView missingBalanceBanner;

  @NonNull
  public final TextView pendingBalanceBannerMessage;

  @NonNull
  public final AppCompatImageView pendingBalanceIcon;

  @NonNull
  public final TextView pendingBalanceViewDetails;

  private MdlPendingBalanceBannerLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView missingBalanceBanner,
      @NonNull TextView pendingBalanceBannerMessage,
      @NonNull AppCompatImageView pendingBalanceIcon,
      @NonNull TextView pendingBalanceViewDetails) {
    this.rootView = rootView;
    this.missingBalanceBanner = missingBalanceBanner;
    this.pendingBalanceBannerMessage = pendingBalanceBannerMessage;
    this.pendingBalanceIcon = pendingBalanceIcon;
    this.pendingBalanceViewDetails = pendingBalanceViewDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPendingBalanceBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPendingBalanceBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the parent shape the root's layout params without
    // attaching it. The addView below is the only attaching step.
    View root = inflater.inflate(R.layout.mdl__pending_balance_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPendingBalanceBannerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The root cast comes first, so a root of the wrong type throws ClassCastException before
      // any child is looked up. No id can ever be reported for the banner itself.
      MaterialCardView missingBalanceBanner = (MaterialCardView) rootView;

      // Only these three children can be missing, and their lookup order decides which name the
      // exception reports.
      id = R.id.pending_balance_banner_message;
      TextView pendingBalanceBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceBannerMessage == null) {
        break missingId;
      }

      id = R.id.pending_balance_icon;
      AppCompatImageView pendingBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceIcon == null) {
        break missingId;
      }

      id = R.id.pending_balance_view_details;
      TextView pendingBalanceViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceViewDetails == null) {
        break missingId;
      }

      return new MdlPendingBalanceBannerLayoutBinding((MaterialCardView) rootView,
          missingBalanceBanner, pendingBalanceBannerMessage, pendingBalanceIcon,
          pendingBalanceViewDetails);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
