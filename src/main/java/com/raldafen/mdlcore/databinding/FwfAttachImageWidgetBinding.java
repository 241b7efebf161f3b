/*
 * Turns the attach image widget layout into typed view references. Inflating builds the layout and
 * calls bind on its root. Bind resolves ten children by id in alphabetical order of their ids: the
 * add photo button and its container, the camera icon, the attachments RecyclerView and its title
 * label, the data quality and data reset buttons, two text views and the widget controls
 * container. It returns them with the LinearLayout root in an immutable holder, or throws an
 * exception naming the first missing id. Nothing here fills the RecyclerView or wires listeners;
 * the holder only exposes the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

/**
 * A view binding class for the layout file R.layout.fwf__attach_image_widget.
 */
public final class FwfAttachImageWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addPhotoButton;

  @NonNull
  public final LinearLayout addPhotoContainer;

  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final RecyclerView findProviderReasonAttachmentsRecyclerView;

  @NonNull
  public final FwfLabel findProviderReasonAttachmentsTitle;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final TextView uploadPhotoSubtitle;

  @NonNull
  public final TextView uploadPhotoUpperText;

  @NonNull
  public final LinearLayout widgetControls;

  /**
   * Private; bind is the only caller, and it passes arguments in the same order as the field
   * declarations.
   */
  private FwfAttachImageWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addPhotoButton, @NonNull LinearLayout addPhotoContainer,
      @NonNull AppCompatImageView cameraIcon,
      @NonNull RecyclerView findProviderReasonAttachmentsRecyclerView,
      @NonNull FwfLabel findProviderReasonAttachmentsTitle,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull TextView uploadPhotoSubtitle,
      @NonNull TextView uploadPhotoUpperText, @NonNull LinearLayout widgetControls) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.addPhotoContainer = addPhotoContainer;
    this.cameraIcon = cameraIcon;
    this.findProviderReasonAttachmentsRecyclerView = findProviderReasonAttachmentsRecyclerView;
    this.findProviderReasonAttachmentsTitle = findProviderReasonAttachmentsTitle;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.uploadPhotoSubtitle = uploadPhotoSubtitle;
    this.uploadPhotoUpperText = uploadPhotoUpperText;
    this.widgetControls = widgetControls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfAttachImageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfAttachImageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent. The parent
    // still shapes the root's layout params when one is given.
    View root = inflater.inflate(R.layout.fwf__attach_image_widget, parent, false);
    if (attachToParent) {
      // This direct call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfAttachImageWidgetBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips every later lookup and leaves id set to the one that
    // failed. The code after the block then reports that id.
    missingId: {
      id = R.id.add_photo_button;
      // Returns null when no descendant of the root has this id. A view with this id but another
      // type fails with ClassCastException on the assignment instead.
      MaterialButton addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.add_photo_container;
      LinearLayout addPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoContainer == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      AppCompatImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.find_provider_reason_attachments_recycler_view;
      // Same pattern as the other lookups. A layout where this id belongs to something other than
      // a RecyclerView fails with a cast error, not the missing-view message.
      RecyclerView findProviderReasonAttachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (findProviderReasonAttachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.find_provider_reason_attachments_title;
      FwfLabel findProviderReasonAttachmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (findProviderReasonAttachmentsTitle == null) {
        break missingId;
      }

      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__data_reset_button;
      FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataResetButton == null) {
        break missingId;
      }

      id = R.id.upload_photo_subtitle;
      TextView uploadPhotoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoSubtitle == null) {
        break missingId;
      }

      id = R.id.upload_photo_upper_text;
      TextView uploadPhotoUpperText = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoUpperText == null) {
        break missingId;
      }

      id = R.id.widget_controls;
      LinearLayout widgetControls = ViewBindings.findChildViewById(rootView, id);
      if (widgetControls == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. Casting the root to LinearLayout here means a
      // differently typed root fails only after every child was found.
      return new FwfAttachImageWidgetBinding((LinearLayout) rootView, addPhotoButton,
          addPhotoContainer, cameraIcon, findProviderReasonAttachmentsRecyclerView,
          findProviderReasonAttachmentsTitle, fwfDataQualityButton, fwfDataResetButton,
          uploadPhotoSubtitle, uploadPhotoUpperText, widgetControls);
    }
    // The failed id is converted to its full resource name. For example, if camera_icon is absent,
    // the message ends in id/camera_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
