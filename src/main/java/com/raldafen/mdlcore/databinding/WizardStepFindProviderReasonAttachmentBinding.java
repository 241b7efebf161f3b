/*
 * Binds an attachment tile that holds a picture and a remove button under a FwfSquareFrameLayout
 * root. bind checks the button ID and then the picture ID, throwing with the first absent one's
 * resource name, and otherwise returns both as typed fields. Both inflate overloads end in that
 * same bind call.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSquareFrameLayout;

public final class WizardStepFindProviderReasonAttachmentBinding implements ViewBinding {
  @NonNull
  private final FwfSquareFrameLayout rootView;

  @NonNull
  public final ImageButton findProviderReasonButtonRemovePicture;

  @NonNull
  public final ImageView findProviderReasonImageViewPicture;

  private WizardStepFindProviderReasonAttachmentBinding(@NonNull FwfSquareFrameLayout rootView,
      @NonNull ImageButton findProviderReasonButtonRemovePicture,
      @NonNull ImageView findProviderReasonImageViewPicture) {
    this.rootView = rootView;
    this.findProviderReasonButtonRemovePicture = findProviderReasonButtonRemovePicture;
    this.findProviderReasonImageViewPicture = findProviderReasonImageViewPicture;
  }

  @Override
  @NonNull
  public FwfSquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderReasonAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderReasonAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind sees this tile's root; attaching to a non-null parent happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_reason_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderReasonAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so a tile missing both views reports only the remove-button
      // ID.
      id = R.id.find_provider_reason_button_remove_picture;
      ImageButton findProviderReasonButtonRemovePicture = ViewBindings.findChildViewById(rootView, id);
      if (findProviderReasonButtonRemovePicture == null) {
        break missingId;
      }

      id = R.id.find_provider_reason_image_view_picture;
      // The picture ID is the same one the add-attachment tile uses, but here it is typed as a
      // plain ImageView.
      ImageView findProviderReasonImageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (findProviderReasonImageViewPicture == null) {
        break missingId;
      }

      // Casts the root after both lookups succeed; a different root type throws ClassCastException
      // rather than the missing-view error.
      return new WizardStepFindProviderReasonAttachmentBinding((FwfSquareFrameLayout) rootView,
          findProviderReasonButtonRemovePicture, findProviderReasonImageViewPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
