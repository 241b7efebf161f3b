/*
 * Wraps the inflated toolbar layout, whose root is an AppBarLayout, and holds direct references to
 * its toolbar, logo, notification button, badge and two pairs of state-location rows, so callers
 * need no repeated view lookups. Both inflate overloads end in bind. bind looks up every required
 * child once, fails on the first one absent, and passes them all to the private constructor. bind
 * can also be called alone on a view that is already inflated. Fields are final and set once, so a
 * binding reflects the view tree as it was at bind time.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.raldafen.mdlcore.R;

public final class MdlToolbarBinding implements ViewBinding {
  /**
   * This is the inflated layout root. appBarLayout below refers to this same view object, because
   * bind obtains it by casting the root.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar activityToolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout mdlStateLocationContainer;

  @NonNull
  public final LinearLayout mdlStateLocationContainerDemo;

  @NonNull
  public final TextView mdlStateLocationTextView;

  @NonNull
  public final TextView mdlStateLocationTextViewDemo;

  @NonNull
  public final ImageView notificationButton;

  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView tvNotificationBadge;

  private MdlToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar activityToolbar,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout mdlStateLocationContainer,
      @NonNull LinearLayout mdlStateLocationContainerDemo,
      @NonNull TextView mdlStateLocationTextView, @NonNull TextView mdlStateLocationTextViewDemo,
      @NonNull ImageView notificationButton, @NonNull RelativeLayout notificationContainer,
      @NonNull ImageView toolbarLogo, @NonNull TextView tvNotificationBadge) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.appBarLayout = appBarLayout;
    this.mdlStateLocationContainer = mdlStateLocationContainer;
    this.mdlStateLocationContainerDemo = mdlStateLocationContainerDemo;
    this.mdlStateLocationTextView = mdlStateLocationTextView;
    this.mdlStateLocationTextViewDemo = mdlStateLocationTextViewDemo;
    this.notificationButton = notificationButton;
    this.notificationContainer = notificationContainer;
    this.toolbarLogo = toolbarLogo;
    this.tvNotificationBadge = tvNotificationBadge;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static MdlToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent supply layout params while
    // making inflate return the layout's own root instead of parent. Attaching is then done by
    // hand, so bind always receives the AppBarLayout. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mdl__toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlToolbarBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a break leaves the block it still holds the
    // resource id of the view that was not found.
    int id;
    missingId: {
      id = R.id.activity__toolbar;
      Toolbar activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, since findChildViewById looks only
      // beneath the root. A root that is not an AppBarLayout throws ClassCastException here.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.mdl__state_location_container;
      LinearLayout mdlStateLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (mdlStateLocationContainer == null) {
        break missingId;
      }

      id = R.id.mdl__state_location_container_demo;
      LinearLayout mdlStateLocationContainerDemo = ViewBindings.findChildViewById(rootView, id);
      if (mdlStateLocationContainerDemo == null) {
        break missingId;
      }

      id = R.id.mdl__state_location_text_view;
      TextView mdlStateLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (mdlStateLocationTextView == null) {
        break missingId;
      }

      id = R.id.mdl__state_location_text_view_demo;
      TextView mdlStateLocationTextViewDemo = ViewBindings.findChildViewById(rootView, id);
      if (mdlStateLocationTextViewDemo == null) {
        break missingId;
      }

      id = R.id.notification_button;
      ImageView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_container;
      RelativeLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.tv_notification_badge;
      TextView tvNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBadge == null) {
        break missingId;
      }

      return new MdlToolbarBinding((AppBarLayout) rootView, activityToolbar, appBarLayout,
          mdlStateLocationContainer, mdlStateLocationContainerDemo, mdlStateLocationTextView,
          mdlStateLocationTextViewDemo, notificationButton, notificationContainer, toolbarLogo,
          tvNotificationBadge);
    }
    // This is reached only through a break. getResourceName gives the package:type/entry form, so
    // a missing toolbar_logo yields a message ending in id/toolbar_logo. Only the first absent
    // view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
