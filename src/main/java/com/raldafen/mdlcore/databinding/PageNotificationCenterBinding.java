/*
 * Binds the notification center layout. It gives callers three views under a FrameLayout root: an
 * empty-message card, the RecyclerView list and a ShimmerFrameLayout container. inflate builds the
 * tree and defers to bind, which either returns an instance with all three set or throws naming
 * the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

/**
 * The constructor is private, so only bind creates instances, and each of the three fields is
 * non-null once one exists.
 */
public final class PageNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView notificationEmptyMessage;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final ShimmerFrameLayout notificationShimmerViewContainer;

  private PageNotificationCenterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView notificationEmptyMessage, @NonNull RecyclerView notificationList,
      @NonNull ShimmerFrameLayout notificationShimmerViewContainer) {
    this.rootView = rootView;
    this.notificationEmptyMessage = notificationEmptyMessage;
    this.notificationList = notificationList;
    this.notificationShimmerViewContainer = notificationShimmerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the attaching itself is
    // done by addView below.
    View root = inflater.inflate(R.layout.page__notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNotificationCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order. For example, if both the list and the shimmer container are
    // missing, the break happens at notification_list, so only that id appears in the message.
    missingId: {
      id = R.id.notification_empty_message;
      MaterialCardView notificationEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationEmptyMessage == null) {
        break missingId;
      }

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notification_shimmer_view_container;
      ShimmerFrameLayout notificationShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationShimmerViewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; all three views have been
      // found by this point.
      return new PageNotificationCenterBinding((FrameLayout) rootView, notificationEmptyMessage,
          notificationList, notificationShimmerViewContainer);
    }
    // The message carries the resource name of the id that was being looked up when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
