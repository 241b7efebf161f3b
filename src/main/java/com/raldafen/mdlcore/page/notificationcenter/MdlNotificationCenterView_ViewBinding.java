/*
 * Finds the notification list, the empty-state container and the shimmer loading container in the
 * inflated layout and stores them in the notification center view's fields. unbind nulls them
 * again, so the view no longer holds on to them.
 */
package com.raldafen.mdlcore.page.notificationcenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raldafen.mdlcore.R;

public final class MdlNotificationCenterView_ViewBinding implements Unbinder {
  private MdlNotificationCenterView target;

  public MdlNotificationCenterView_ViewBinding(MdlNotificationCenterView target, View source) {
    this.target = target;

    // If an id is absent or its view is not of the requested class, this throws and names the
    // field in the message.
    target.mNotificationRecyclerView = Utils.findRequiredViewAsType(source, R.id.notification_list, "field 'mNotificationRecyclerView'", RecyclerView.class);
    target.mEmptyStateContainer = Utils.findRequiredViewAsType(source, R.id.notification_empty_message, "field 'mEmptyStateContainer'", ViewGroup.class);
    target.mShimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.notification_shimmer_view_container, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    MdlNotificationCenterView target = this.target;
    // Binding is one-shot per instance: once target is null, any later unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationRecyclerView = null;
    target.mEmptyStateContainer = null;
    target.mShimmerViewContainer = null;
  }
}
