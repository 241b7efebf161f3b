package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

public final class ActivityProviderListCardContentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView providerListCardContentAvailability;

  @NonNull
  public final ImageView providerListCardContentBusyWithPatient;

  @NonNull
  public final TextView providerListCardContentName;

  @NonNull
  public final ImageView providerListCardContentPhoneIcon;

  @NonNull
  public final FwfRoundedImageView providerListCardContentPicture;

  @NonNull
  public final TextView providerListCardContentTitle;

  @NonNull
  public final ImageView providerListCardContentVideoIcon;

  @NonNull
  public final View separator;

  private ActivityProviderListCardContentsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView providerListCardContentAvailability,
      @NonNull ImageView providerListCardContentBusyWithPatient,
      @NonNull TextView providerListCardContentName,
      @NonNull ImageView providerListCardContentPhoneIcon,
      @NonNull FwfRoundedImageView providerListCardContentPicture,
      @NonNull TextView providerListCardContentTitle,
      @NonNull ImageView providerListCardContentVideoIcon, @NonNull View separator) {
    this.rootView = rootView;
    this.providerListCardContentAvailability = providerListCardContentAvailability;
    this.providerListCardContentBusyWithPatient = providerListCardContentBusyWithPatient;
    this.providerListCardContentName = providerListCardContentName;
    this.providerListCardContentPhoneIcon = providerListCardContentPhoneIcon;
    this.providerListCardContentPicture = providerListCardContentPicture;
    this.providerListCardContentTitle = providerListCardContentTitle;
    this.providerListCardContentVideoIcon = providerListCardContentVideoIcon;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderListCardContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderListCardContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done separately
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity__provider_list_card_contents, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderListCardContentsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the only way out without an
    // error is the return at its end.
    missingId: {
      id = R.id.provider_list_card_content_availability;
      // findChildViewById searches below rootView and returns null if no view has the id; a view
      // of another type fails this assignment with ClassCastException.
      TextView providerListCardContentAvailability = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentAvailability == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_busy_with_patient;
      ImageView providerListCardContentBusyWithPatient = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentBusyWithPatient == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_name;
      TextView providerListCardContentName = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentName == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_phone_icon;
      ImageView providerListCardContentPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentPhoneIcon == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_picture;
      FwfRoundedImageView providerListCardContentPicture = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentPicture == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_title;
      TextView providerListCardContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentTitle == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_video_icon;
      ImageView providerListCardContentVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentVideoIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; anything else throws ClassCastException here.
      return new ActivityProviderListCardContentsBinding((RelativeLayout) rootView,
          providerListCardContentAvailability, providerListCardContentBusyWithPatient,
          providerListCardContentName, providerListCardContentPhoneIcon,
          providerListCardContentPicture, providerListCardContentTitle,
          providerListCardContentVideoIcon, separator);
    }
    // getResourceName gives package:type/entry, so a layout without the name view yields a message
    // ending in id/provider_list_card_content_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
