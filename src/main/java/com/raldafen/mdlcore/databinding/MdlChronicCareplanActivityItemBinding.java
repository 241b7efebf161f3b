/*
 * Binds the careplan activity card: a MaterialCardView root holding a title, body, icon, two
 * call-to-action texts, a chip, and a status group with its image and text. The inflate overloads
 * delegate to bind. bind resolves nine child ids in a fixed order and builds the binding only if
 * all are found. The first lookup that returns null stops the search and becomes a
 * NullPointerException naming that id. activityCard is not looked up; it is the root cast again,
 * so it and getRoot() are the same card.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.raldafen.mdlcore.R;

public final class MdlChronicCareplanActivityItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView activityBody;

  /**
   * Same object as the root view; see bind.
   */
  @NonNull
  public final MaterialCardView activityCard;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView callToActionText;

  @NonNull
  public final Chip newChip;

  @NonNull
  public final TextView secondaryCallToActionText;

  /**
   * A ConstraintLayout Group, which draws nothing itself and applies its visibility to the views
   * it references.
   */
  @NonNull
  public final Group statusCheckGroup;

  @NonNull
  public final ImageView statusCheckImageView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Private, so every instance comes from bind and all ten fields are non-null.
   */
  private MdlChronicCareplanActivityItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView activityBody, @NonNull MaterialCardView activityCard,
      @NonNull ImageView activityIcon, @NonNull TextView activityTitle,
      @NonNull TextView callToActionText, @NonNull Chip newChip,
      @NonNull TextView secondaryCallToActionText, @NonNull Group statusCheckGroup,
      @NonNull ImageView statusCheckImageView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.activityBody = activityBody;
    this.activityCard = activityCard;
    this.activityIcon = activityIcon;
    this.activityTitle = activityTitle;
    this.callToActionText = callToActionText;
    this.newChip = newChip;
    this.secondaryCallToActionText = secondaryCallToActionText;
    this.statusCheckGroup = statusCheckGroup;
    this.statusCheckImageView = statusCheckImageView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens after inflation, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanActivityItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing child is reported. For example, with
      // both activityIcon and newChip absent, the message names activityIcon.
      id = R.id.activityBody;
      TextView activityBody = ViewBindings.findChildViewById(rootView, id);
      if (activityBody == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups. A root that is not a MaterialCardView
      // therefore throws ClassCastException here, unless activityBody was already missing.
      MaterialCardView activityCard = (MaterialCardView) rootView;

      id = R.id.activityIcon;
      ImageView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      id = R.id.activityTitle;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.callToActionText;
      TextView callToActionText = ViewBindings.findChildViewById(rootView, id);
      if (callToActionText == null) {
        break missingId;
      }

      id = R.id.newChip;
      Chip newChip = ViewBindings.findChildViewById(rootView, id);
      if (newChip == null) {
        break missingId;
      }

      id = R.id.secondaryCallToActionText;
      TextView secondaryCallToActionText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCallToActionText == null) {
        break missingId;
      }

      id = R.id.statusCheckGroup;
      // findChildViewById returns the type of the variable it is assigned to. A view with this id
      // but of another class fails with ClassCastException at this assignment rather than yielding
      // null.
      Group statusCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusCheckGroup == null) {
        break missingId;
      }

      id = R.id.statusCheckImageView;
      ImageView statusCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusCheckImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new MdlChronicCareplanActivityItemBinding((MaterialCardView) rootView, activityBody,
          activityCard, activityIcon, activityTitle, callToActionText, newChip,
          secondaryCallToActionText, statusCheckGroup, statusCheckImageView, statusTextView);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
