/*
 * Binds the referral-requested list item layout: a MaterialCardView root with two text views and
 * one image view, each required. inflate creates the layout and hands the root to bind. bind looks
 * the three children up by id in order and throws an exception naming the first missing one, or
 * builds the binding when all are present.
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

public final class ListItemReferralRequestedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView referralCardNote;

  @NonNull
  public final TextView referralTitle;

  /**
   * Looked up last, so its id appears in the error only when both text views were found.
   */
  @NonNull
  public final ImageView sophieImage;

  private ListItemReferralRequestedBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView referralCardNote, @NonNull TextView referralTitle,
      @NonNull ImageView sophieImage) {
    this.rootView = rootView;
    this.referralCardNote = referralCardNote;
    this.referralTitle = referralTitle;
    this.sophieImage = sophieImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferralRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReferralRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_referral_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralRequestedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in field order: if referral_title and the image id are both absent,
    // referral_title is the one reported.
    missingId: {
      id = R.id.referral_card_note;
      TextView referralCardNote = ViewBindings.findChildViewById(rootView, id);
      if (referralCardNote == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.sophie_image;
      ImageView sophieImage = ViewBindings.findChildViewById(rootView, id);
      if (sophieImage == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException for any other root type.
      return new ListItemReferralRequestedBinding((MaterialCardView) rootView, referralCardNote,
          referralTitle, sophieImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
