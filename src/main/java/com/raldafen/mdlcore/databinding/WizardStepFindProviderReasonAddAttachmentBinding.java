/*
 * Binds a square attachment tile, rooted at FwfSquareFrameLayout, to its one picture view. inflate
 * and bind together either return the tile with that view resolved or throw, naming the missing
 * ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSquareFrameLayout;

public final class WizardStepFindProviderReasonAddAttachmentBinding implements ViewBinding {
  @NonNull
  private final FwfSquareFrameLayout rootView;

  @NonNull
  public final AppCompatImageView findProviderReasonImageViewPicture;

  private WizardStepFindProviderReasonAddAttachmentBinding(
      @NonNull FwfSquareFrameLayout rootView,
      @NonNull AppCompatImageView findProviderReasonImageViewPicture) {
    this.rootView = rootView;
    this.findProviderReasonImageViewPicture = findProviderReasonImageViewPicture;
  }

  @Override
  @NonNull
  public FwfSquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderReasonAddAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderReasonAddAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the tile itself comes back for bind; if attachToParent is
    // true, it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_reason_add_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderReasonAddAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A single required child, so the error path can only ever report
      // find_provider_reason_image_view_picture.
      id = R.id.find_provider_reason_image_view_picture;
      AppCompatImageView findProviderReasonImageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (findProviderReasonImageViewPicture == null) {
        break missingId;
      }

      // The root cast comes last; a tile whose root is not FwfSquareFrameLayout passes the ID
      // check and then throws ClassCastException.
      return new WizardStepFindProviderReasonAddAttachmentBinding(
          (FwfSquareFrameLayout) rootView, findProviderReasonImageViewPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
