/*
 * Binds the content layout of a provider list card, rooted in a RelativeLayout, to typed
 * references for its text, icon, picture and separator views. Both inflate overloads end in bind.
 * bind searches for the eight children in a fixed order and builds the binding only if all of them
 * exist; otherwise it throws an exception naming the first missing id. The fields are final and
 * are filled once by the private constructor.
 */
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

public final class PageProviderListCardContentsBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so a view of any class with the separator id satisfies this lookup.
   */
  @NonNull
  public final View separator;

  /**
   * Private, so only bind creates instances, and only after all eight references were found. The
   * arguments must arrive in the same order as the parameter list.
   */
  private PageProviderListCardContentsBinding(@NonNull RelativeLayout rootView,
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
  public static PageProviderListCardContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached, so the caller adds getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProviderListCardContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Keeping attach false makes inflate return this
    // layout's RelativeLayout root instead of the parent, and addView attaches it afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page__provider_list_card_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProviderListCardContentsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search, so when a null result breaks out of this block the id
    // names the failing view. Lookups after that point are skipped. For example, with both the
    // name and title views absent, only provider_list_card_content_name is reported.
    missingId: {
      id = R.id.provider_list_card_content_availability;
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
      // The found view is returned as the type of this variable. An element with this id that is
      // not an FwfRoundedImageView throws ClassCastException here instead of breaking to the error
      // path.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new PageProviderListCardContentsBinding((RelativeLayout) rootView,
          providerListCardContentAvailability, providerListCardContentBusyWithPatient,
          providerListCardContentName, providerListCardContentPhoneIcon,
          providerListCardContentPicture, providerListCardContentTitle,
          providerListCardContentVideoIcon, separator);
    }
    // getResourceName maps the stored numeric id to its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
