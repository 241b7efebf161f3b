/*
 * Wraps the inflated activity-item layout: a description text, an icon, and a Material Chip, all
 * under a ConstraintLayout root. The inflate overloads feed bind, which looks up the three
 * children in a fixed order and stops at the first one it cannot find. The exception then names
 * that view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.raldafen.mdlcore.R;

public final class MdlChronicCareplanWelldocActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityDescription;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final Chip newChip;

  private MdlChronicCareplanWelldocActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityDescription, @NonNull ImageView activityIcon,
      @NonNull Chip newChip) {
    this.rootView = rootView;
    this.activityDescription = activityDescription;
    this.activityIcon = activityIcon;
    this.newChip = newChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanWelldocActivityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanWelldocActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind receives the item root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_welldoc_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanWelldocActivityItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // Sets id before each lookup so that the error below names the exact view that was missing,
    // and not just the last one tried.
    missingId: {
      id = R.id.activity_description;
      TextView activityDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityDescription == null) {
        break missingId;
      }

      id = R.id.activity_icon;
      ImageView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      id = R.id.new_chip;
      // The lookup is generic, so a view with this id that is not a Chip throws ClassCastException
      // at this assignment instead of returning null.
      Chip newChip = ViewBindings.findChildViewById(rootView, id);
      if (newChip == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout uses a
      // different root type.
      return new MdlChronicCareplanWelldocActivityItemBinding((ConstraintLayout) rootView,
          activityDescription, activityIcon, newChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
