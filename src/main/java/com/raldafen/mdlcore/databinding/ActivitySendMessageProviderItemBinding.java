/*
 * Binds a provider card: a MaterialCardView root with an inner ConstraintLayout, a Guideline, the
 * provider's rounded image, name and reason texts, and a primary-care image. The inflate overloads
 * pass the tree to bind, which checks the six ids in a fixed order and throws on the first absent
 * one. Only when all six are present does it cast the root and build the instance, whose fields
 * are final and set once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

public final class ActivitySendMessageProviderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Guideline is still bound as a view, so its id must be present for bind to succeed, even
   * though it serves only as a positioning reference in the layout.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView primaryCareImage;

  @NonNull
  public final ConstraintLayout providerCardContainer;

  /**
   * Typed as FwfRoundedImageView, so the view with this id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FwfRoundedImageView providerImage;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerReason;

  /**
   * Private so that instances come only from bind, with all six references already checked as
   * non-null.
   */
  private ActivitySendMessageProviderItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideline3, @NonNull ImageView primaryCareImage,
      @NonNull ConstraintLayout providerCardContainer, @NonNull FwfRoundedImageView providerImage,
      @NonNull TextView providerName, @NonNull TextView providerReason) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.primaryCareImage = primaryCareImage;
    this.providerCardContainer = providerCardContainer;
    this.providerImage = providerImage;
    this.providerName = providerName;
    this.providerReason = providerReason;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity__send_message_provider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageProviderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // guideline3 is checked first, so if it and any later view are absent, the error names
      // guideline3.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.primaryCareImage;
      ImageView primaryCareImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryCareImage == null) {
        break missingId;
      }

      id = R.id.providerCardContainer;
      ConstraintLayout providerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerCardContainer == null) {
        break missingId;
      }

      id = R.id.providerImage;
      FwfRoundedImageView providerImage = ViewBindings.findChildViewById(rootView, id);
      if (providerImage == null) {
        break missingId;
      }

      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.providerReason;
      TextView providerReason = ViewBindings.findChildViewById(rootView, id);
      if (providerReason == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs after all six lookups, so a root of another type fails
      // here instead of with the missing-view message.
      return new ActivitySendMessageProviderItemBinding((MaterialCardView) rootView, guideline3,
          primaryCareImage, providerCardContainer, providerImage, providerName, providerReason);
    }
    // Example: with the first three views present and providerImage absent, id holds
    // R.id.providerImage, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
