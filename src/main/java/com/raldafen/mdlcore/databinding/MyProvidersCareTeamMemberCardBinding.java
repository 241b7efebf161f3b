/*
 * Binds the care-team member card layout, whose root is a FrameLayout, to typed fields for a
 * nested MaterialCardView, name, type and last-visit texts, a context-menu image and a rounded
 * profile image. inflate creates the layout and passes the root to bind. bind resolves six
 * required children in order and throws naming the first one missing. Unlike the card layouts
 * above, the MaterialCardView here is a child found by id, not the root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

public final class MyProvidersCareTeamMemberCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lastVisitDatetime;

  /**
   * A child card inside the FrameLayout root, distinct from getRoot.
   */
  @NonNull
  public final MaterialCardView providerCard;

  @NonNull
  public final AppCompatImageView providerContextMenu;

  @NonNull
  public final TextView providerName;

  /**
   * Custom image view class from the shared widget package. A view with this id of another class
   * fails with ClassCastException.
   */
  @NonNull
  public final FwfRoundedImageView providerProfile;

  @NonNull
  public final TextView providerType;

  /**
   * Private: only bind creates instances, once all six children are found.
   */
  private MyProvidersCareTeamMemberCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lastVisitDatetime, @NonNull MaterialCardView providerCard,
      @NonNull AppCompatImageView providerContextMenu, @NonNull TextView providerName,
      @NonNull FwfRoundedImageView providerProfile, @NonNull TextView providerType) {
    this.rootView = rootView;
    this.lastVisitDatetime = lastVisitDatetime;
    this.providerCard = providerCard;
    this.providerContextMenu = providerContextMenu;
    this.providerName = providerName;
    this.providerProfile = providerProfile;
    this.providerType = providerType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProvidersCareTeamMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProvidersCareTeamMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the FrameLayout root.
    View root = inflater.inflate(R.layout.my_providers_care_team_member_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProvidersCareTeamMemberCardBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      // Checks run from lastVisitDatetime to providerType. If both the name and the type are
      // missing, only provider_name is reported.
      id = R.id.last_visit_datetime;
      TextView lastVisitDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitDatetime == null) {
        break missingId;
      }

      id = R.id.provider_card;
      MaterialCardView providerCard = ViewBindings.findChildViewById(rootView, id);
      if (providerCard == null) {
        break missingId;
      }

      id = R.id.provider_context_menu;
      AppCompatImageView providerContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (providerContextMenu == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_profile;
      FwfRoundedImageView providerProfile = ViewBindings.findChildViewById(rootView, id);
      if (providerProfile == null) {
        break missingId;
      }

      id = R.id.provider_type;
      TextView providerType = ViewBindings.findChildViewById(rootView, id);
      if (providerType == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException at this point.
      return new MyProvidersCareTeamMemberCardBinding((FrameLayout) rootView, lastVisitDatetime,
          providerCard, providerContextMenu, providerName, providerProfile, providerType);
    }
    // A missing profile image, for example, yields a message ending in id/provider_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
