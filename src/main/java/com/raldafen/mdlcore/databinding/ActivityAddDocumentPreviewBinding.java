/*
 * Holds the view tree of the activity__add_document_preview layout, whose root is a LinearLayout,
 * and exposes five descendants as final fields. Both inflate overloads funnel into bind, which
 * resolves the views by id and constructs the holder only when none is missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityAddDocumentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView photoPreview;

  @NonNull
  public final AppCompatImageView previewBtn;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final MaterialButton sendButton;

  private ActivityAddDocumentPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull ImageView photoPreview,
      @NonNull AppCompatImageView previewBtn, @NonNull MdlProgressBar progressBar,
      @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.photoPreview = photoPreview;
    this.previewBtn = previewBtn;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity__add_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDocumentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first absent id among the five, in this order, decides which name appears in the
      // thrown message; cancel_button is checked first.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.photo_preview;
      ImageView photoPreview = ViewBindings.findChildViewById(rootView, id);
      if (photoPreview == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      AppCompatImageView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // A view of a different class under progress_bar fails the cast in this assignment with
      // ClassCastException rather than being reported as missing.
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; this cast runs only after all five children were
      // found.
      return new ActivityAddDocumentPreviewBinding((LinearLayout) rootView, cancelButton,
          photoPreview, previewBtn, progressBar, sendButton);
    }
    // The resource name replaces the numeric id, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
