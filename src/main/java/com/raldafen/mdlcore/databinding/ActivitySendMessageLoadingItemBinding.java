/*
 * Binds the loading item of the conversation: two ImageViews under a ConstraintLayout root. The
 * inflate overloads feed bind, which checks loading_image and then sophie and throws naming the
 * first one that is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivitySendMessageLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView sophie;

  /**
   * Private so that each instance comes from bind with both image views already found.
   */
  private ActivitySendMessageLoadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingImage, @NonNull ImageView sophie) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.sophie = sophie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity__send_message_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageLoadingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // loading_image is checked before sophie, so if both are absent the exception names
    // loading_image.
    missingId: {
      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.sophie;
      ImageView sophie = ViewBindings.findChildViewById(rootView, id);
      if (sophie == null) {
        break missingId;
      }

      // The cast happens only after both lookups pass, so a root of another type shows up as a
      // ClassCastException rather than a missing-view error.
      return new ActivitySendMessageLoadingItemBinding((ConstraintLayout) rootView, loadingImage,
          sophie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
