/*
 * Binds the health_tracking_add_devices_program_item layout, a MaterialCardView root containing an
 * ImageView and three TextViews. bind checks the children in the order navigationIcon,
 * programName, programSubtitle, welldoc_text, and stops at the first one missing. The root card is
 * exposed twice, as rootView for getRoot and as programCard, because the card is itself the
 * layout's outer view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class HealthTrackingAddDevicesProgramItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView navigationIcon;

  /**
   * Same object as rootView; set from the root by cast rather than by lookup.
   */
  @NonNull
  public final MaterialCardView programCard;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView programSubtitle;

  @NonNull
  public final TextView welldocText;

  private HealthTrackingAddDevicesProgramItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView navigationIcon, @NonNull MaterialCardView programCard,
      @NonNull TextView programName, @NonNull TextView programSubtitle,
      @NonNull TextView welldocText) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.programCard = programCard;
    this.programName = programName;
    this.programSubtitle = programSubtitle;
    this.welldocText = welldocText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthTrackingAddDevicesProgramItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthTrackingAddDevicesProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.health_tracking_add_devices_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthTrackingAddDevicesProgramItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.navigationIcon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      // The card is the root itself, so it is taken by cast rather than looked up by ID; a root of
      // another type throws ClassCastException here.
      MaterialCardView programCard = (MaterialCardView) rootView;

      id = R.id.programName;
      TextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.programSubtitle;
      TextView programSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (programSubtitle == null) {
        break missingId;
      }

      // Last check: only after all earlier lookups succeed does a missing welldoc_text get
      // reported.
      id = R.id.welldoc_text;
      TextView welldocText = ViewBindings.findChildViewById(rootView, id);
      if (welldocText == null) {
        break missingId;
      }

      return new HealthTrackingAddDevicesProgramItemBinding((MaterialCardView) rootView,
          navigationIcon, programCard, programName, programSubtitle, welldocText);
    }
    // id still holds whichever ID was being checked at the break, so the message names the first
    // missing view, e.g. programName when navigationIcon exists but programName does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
