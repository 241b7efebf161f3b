/*
 * Binds the profile photo preview layout, giving typed access to its two buttons, the rounded
 * image preview and the progress bar. Either inflate overload parses
 * R.layout.activity__profile_photo_preview and passes the root to bind. bind looks up the four
 * children in a fixed order and builds the binding only when all are found. Otherwise it throws,
 * naming the first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityProfilePhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final FwfRoundedImageView photoPreview;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final MaterialButton sendButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityProfilePhotoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull FwfRoundedImageView photoPreview,
      @NonNull MdlProgressBar progressBar, @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.photoPreview = photoPreview;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually below. That way the value handed to bind
    // is the layout's own root and not the parent, which inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity__profile_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById is generic and its result is cast on this assignment. A view with this
      // ID but another class therefore throws ClassCastException here instead of being treated as
      // missing.
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.photo_preview;
      FwfRoundedImageView photoPreview = ViewBindings.findChildViewById(rootView, id);
      if (photoPreview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root class fails this cast after all
      // four lookups succeed.
      return new ActivityProfilePhotoPreviewBinding((LinearLayout) rootView, cancelButton,
          photoPreview, progressBar, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
