/*
 * Binds a join-now card: a MaterialCardView root with a floating RelativeLayout container, a
 * banner MaterialButton and a LinearLayout message block. Both inflate overloads build the layout
 * and then call bind. bind finds the three children in order and returns a binding only when all
 * of them exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class FwfJoinNowWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout floatingJoinNowView;

  @NonNull
  public final MaterialButton joinNowBannerButton;

  @NonNull
  public final LinearLayout joinNowMessage;

  private FwfJoinNowWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout floatingJoinNowView, @NonNull MaterialButton joinNowBannerButton,
      @NonNull LinearLayout joinNowMessage) {
    this.rootView = rootView;
    this.floatingJoinNowView = floatingJoinNowView;
    this.joinNowBannerButton = joinNowBannerButton;
    this.joinNowMessage = joinNowMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfJoinNowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfJoinNowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that attaching follows the caller's flag. A true flag with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fwf__join_now_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfJoinNowWidgetBinding bind(@NonNull View rootView) {
    int id;
    // If only join_now_message is absent, the first two lookups pass and id is left as that ID.
    // The error text then ends with its resource name.
    missingId: {
      id = R.id.floating_join_now_view;
      RelativeLayout floatingJoinNowView = ViewBindings.findChildViewById(rootView, id);
      if (floatingJoinNowView == null) {
        break missingId;
      }

      id = R.id.join_now_banner_button;
      MaterialButton joinNowBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (joinNowBannerButton == null) {
        break missingId;
      }

      id = R.id.join_now_message;
      LinearLayout joinNowMessage = ViewBindings.findChildViewById(rootView, id);
      if (joinNowMessage == null) {
        break missingId;
      }

      // The root is cast last, after all lookups succeed. A root that is not a card fails here
      // with ClassCastException.
      return new FwfJoinNowWidgetBinding((MaterialCardView) rootView, floatingJoinNowView,
          joinNowBannerButton, joinNowMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
