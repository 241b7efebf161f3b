/*
 * Binds a card layout with a ConstraintLayout root to seven required children: an arrow image, a
 * MaterialCardView and five text views. Here the MaterialCardView is a child found by id, unlike
 * in the program entry binding, so getRoot() and cardHealthTracking are different views. inflate
 * only creates the tree and optionally attaches it. bind then checks every child in declaration
 * order before it calls the private constructor. The first child that cannot be found stops the
 * checks and causes a NullPointerException that gives that child's resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlHealthTrackingWelldocCardBinding implements ViewBinding {
  /**
   * getRoot() returns this enclosing layout, not the card view held in cardHealthTracking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView bulletStatus;

  /**
   * Found among the root's children by id, so it is a distinct view from rootView.
   */
  @NonNull
  public final MaterialCardView cardHealthTracking;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView programAssignedOn;

  @NonNull
  public final TextView programFrequency;

  @NonNull
  public final TextView statusText;

  private MdlHealthTrackingWelldocCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull TextView bulletStatus,
      @NonNull MaterialCardView cardHealthTracking, @NonNull TextView cardTitle,
      @NonNull TextView programAssignedOn, @NonNull TextView programFrequency,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.bulletStatus = bulletStatus;
    this.cardHealthTracking = cardHealthTracking;
    this.cardTitle = cardTitle;
    this.programAssignedOn = programAssignedOn;
    this.programFrequency = programFrequency;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHealthTrackingWelldocCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHealthTrackingWelldocCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.mdl__health_tracking_welldoc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHealthTrackingWelldocCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The order is arrow_icon, bullet_status, card_health_tracking, card_title,
      // program_assigned_on, program_frequency, status_text. Checks stop at the first null, so if
      // card_title and status_text are both missing, only card_title is named.
      id = R.id.arrow_icon;
      // The lookup's result is cast to the declared type on assignment. A view with this id but
      // another class therefore throws ClassCastException here, not the missing-view error.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bullet_status;
      TextView bulletStatus = ViewBindings.findChildViewById(rootView, id);
      if (bulletStatus == null) {
        break missingId;
      }

      id = R.id.card_health_tracking;
      MaterialCardView cardHealthTracking = ViewBindings.findChildViewById(rootView, id);
      if (cardHealthTracking == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.program_assigned_on;
      TextView programAssignedOn = ViewBindings.findChildViewById(rootView, id);
      if (programAssignedOn == null) {
        break missingId;
      }

      id = R.id.program_frequency;
      TextView programFrequency = ViewBindings.findChildViewById(rootView, id);
      if (programFrequency == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Every child is non-null by this point. The root cast still throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new MdlHealthTrackingWelldocCardBinding((ConstraintLayout) rootView, arrowIcon,
          bulletStatus, cardHealthTracking, cardTitle, programAssignedOn, programFrequency,
          statusText);
    }
    // The name comes from the id left by the failing step, for example a message ending in
    // ":id/program_frequency" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
