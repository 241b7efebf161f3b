/*
 * Binds the approaching legal age card content layout, exposing its badge container and text,
 * icon, message, two buttons and start line as fields. The inflate overloads load the layout and
 * hand its root to bind, which is also the entry point for a view that is already inflated. bind
 * resolves the seven children one after another and builds the binding only when all are present.
 * The first absent child aborts with an exception naming its id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlApproachingLegalAgeCardLayoutContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badge;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final TextView cardMessage;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final MaterialButton learnMore;

  @NonNull
  public final View startLine;

  private MdlApproachingLegalAgeCardLayoutContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badge, @NonNull TextView badgeText,
      @NonNull AppCompatImageView cardIcon, @NonNull TextView cardMessage,
      @NonNull MaterialButton dismissButton, @NonNull MaterialButton learnMore,
      @NonNull View startLine) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeText = badgeText;
    this.cardIcon = cardIcon;
    this.cardMessage = cardMessage;
    this.dismissButton = dismissButton;
    this.learnMore = learnMore;
    this.startLine = startLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlApproachingLegalAgeCardLayoutContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlApproachingLegalAgeCardLayoutContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater size the root for that parent while
    // leaving it detached, so bind below receives the layout root itself.
    View root = inflater.inflate(R.layout.mdl__approaching_legal_age_card_layout_content, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlApproachingLegalAgeCardLayoutContentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it, skips the constructor call and falls
    // through to the exception.
    missingId: {
      // Checks run in declaration order, so if both card_icon and learn_more are missing, the
      // third check breaks first and only card_icon is reported.
      id = R.id.badge;
      LinearLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.card_icon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_message;
      TextView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.learn_more;
      MaterialButton learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      return new MdlApproachingLegalAgeCardLayoutContentBinding((ConstraintLayout) rootView, badge,
          badgeText, cardIcon, cardMessage, dismissButton, learnMore, startLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
