/*
 * Wraps the upper_link_banner layout and exposes seven typed views: a clickable zone, an icon
 * inside a frame, the message text, a close button, a toggle arrow, and the container, which is
 * the root LinearLayout itself. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up the six children in a fixed order and throws on the first one absent, so a
 * constructed binding has every field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class UpperLinkBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout arrowClickableZone;

  /**
   * Same object as rootView, since bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout bannerContainerView;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final TextView bannerMessage;

  @NonNull
  public final AppCompatImageView closeBannerButton;

  @NonNull
  public final FrameLayout iconEnclosingView;

  @NonNull
  public final AppCompatImageView toggleArrow;

  private UpperLinkBannerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout arrowClickableZone, @NonNull LinearLayout bannerContainerView,
      @NonNull AppCompatImageView bannerIcon, @NonNull TextView bannerMessage,
      @NonNull AppCompatImageView closeBannerButton, @NonNull FrameLayout iconEnclosingView,
      @NonNull AppCompatImageView toggleArrow) {
    this.rootView = rootView;
    this.arrowClickableZone = arrowClickableZone;
    this.bannerContainerView = bannerContainerView;
    this.bannerIcon = bannerIcon;
    this.bannerMessage = bannerMessage;
    this.closeBannerButton = closeBannerButton;
    this.iconEnclosingView = iconEnclosingView;
    this.toggleArrow = toggleArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpperLinkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpperLinkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView below attaches when attachToParent is true and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.upper_link_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpperLinkBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so the break leaves id on the first absent view. With
    // banner_icon present but banner_message missing, the message names banner_message and the
    // later three ids are never checked.
    missingId: {
      id = R.id.arrow_clickable_zone;
      FrameLayout arrowClickableZone = ViewBindings.findChildViewById(rootView, id);
      if (arrowClickableZone == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout. A root of another type throws a
      // ClassCastException here, before banner_icon is looked up.
      LinearLayout bannerContainerView = (LinearLayout) rootView;

      id = R.id.banner_icon;
      AppCompatImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_message;
      TextView bannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (bannerMessage == null) {
        break missingId;
      }

      id = R.id.close_banner_button;
      AppCompatImageView closeBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerButton == null) {
        break missingId;
      }

      id = R.id.icon_enclosing_view;
      FrameLayout iconEnclosingView = ViewBindings.findChildViewById(rootView, id);
      if (iconEnclosingView == null) {
        break missingId;
      }

      id = R.id.toggle_arrow;
      AppCompatImageView toggleArrow = ViewBindings.findChildViewById(rootView, id);
      if (toggleArrow == null) {
        break missingId;
      }

      // The root is cast again for rootView, so bannerContainerView and rootView point to the same
      // view.
      return new UpperLinkBannerBinding((LinearLayout) rootView, arrowClickableZone,
          bannerContainerView, bannerIcon, bannerMessage, closeBannerButton, iconEnclosingView,
          toggleArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
