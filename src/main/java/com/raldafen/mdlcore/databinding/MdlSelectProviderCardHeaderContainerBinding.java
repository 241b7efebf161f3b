/*
 * Wraps the inflated provider card header layout and holds typed references to its root and eleven
 * child views, so callers reach each view without their own lookups. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind finds each child by id in
 * a fixed order and builds an instance only when every one is present. The first missing id stops
 * the search and is reported by its resource name in a NullPointerException. The layout and this
 * class must therefore stay in step: adding, removing or renaming an id in one needs the same
 * change in the other.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once there, so each reference stays tied to the same view tree for the life of the
 * instance.
 */
public final class MdlSelectProviderCardHeaderContainerBinding implements ViewBinding {
  /**
   * The root layout itself, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView providerListCardContentAvailability;

  @NonNull
  public final TextView providerListCardContentAvailabilityAvailableNow;

  @NonNull
  public final TextView providerListCardContentAvailabilityBusy;

  @NonNull
  public final TextView providerListCardContentName;

  @NonNull
  public final FwfRoundedImageView providerListCardContentPicture;

  @NonNull
  public final ConstraintLayout providerListCardContentPictureContainer;

  @NonNull
  public final AppCompatImageView providerListCardContentPictureGreenDot;

  @NonNull
  public final TextView providerListCardContentTitle;

  @NonNull
  public final TextView providerListCardPcpLayout;

  @NonNull
  public final TextView viewProfileText;

  /**
   * Stores views that bind has already resolved and does no checks of its own. Keeping it callable
   * only from bind is what makes the NonNull marks on the fields hold.
   */
  private MdlSelectProviderCardHeaderContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView providerListCardContentAvailability,
      @NonNull TextView providerListCardContentAvailabilityAvailableNow,
      @NonNull TextView providerListCardContentAvailabilityBusy,
      @NonNull TextView providerListCardContentName,
      @NonNull FwfRoundedImageView providerListCardContentPicture,
      @NonNull ConstraintLayout providerListCardContentPictureContainer,
      @NonNull AppCompatImageView providerListCardContentPictureGreenDot,
      @NonNull TextView providerListCardContentTitle, @NonNull TextView providerListCardPcpLayout,
      @NonNull TextView viewProfileText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.providerListCardContentAvailability = providerListCardContentAvailability;
    this.providerListCardContentAvailabilityAvailableNow = providerListCardContentAvailabilityAvailableNow;
    this.providerListCardContentAvailabilityBusy = providerListCardContentAvailabilityBusy;
    this.providerListCardContentName = providerListCardContentName;
    this.providerListCardContentPicture = providerListCardContentPicture;
    this.providerListCardContentPictureContainer = providerListCardContentPictureContainer;
    this.providerListCardContentPictureGreenDot = providerListCardContentPictureGreenDot;
    this.providerListCardContentTitle = providerListCardContentTitle;
    this.providerListCardPcpLayout = providerListCardPcpLayout;
    this.viewProfileText = viewProfileText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root gets no layout params from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static MdlSelectProviderCardHeaderContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSelectProviderCardHeaderContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent still supplies layout
    // params, and attaching is done by hand below, so the returned root is this layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.mdl__select_provider_card_header_container, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that was already inflated. The results of findChildViewById are generic, so
   * a view found under one of these ids but of another class fails with ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  public static MdlSelectProviderCardHeaderContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error path
    // below, with id still holding the view that was not found. Only a full set of eleven views
    // reaches the constructor.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_availability;
      TextView providerListCardContentAvailability = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentAvailability == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_availability_available_now;
      TextView providerListCardContentAvailabilityAvailableNow = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentAvailabilityAvailableNow == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_availability_busy;
      TextView providerListCardContentAvailabilityBusy = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentAvailabilityBusy == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_name;
      TextView providerListCardContentName = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentName == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_picture;
      FwfRoundedImageView providerListCardContentPicture = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentPicture == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_picture_container;
      ConstraintLayout providerListCardContentPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentPictureContainer == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_picture_green_dot;
      AppCompatImageView providerListCardContentPictureGreenDot = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentPictureGreenDot == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_title;
      TextView providerListCardContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentTitle == null) {
        break missingId;
      }

      id = R.id.provider_list_card_pcp_layout;
      TextView providerListCardPcpLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardPcpLayout == null) {
        break missingId;
      }

      id = R.id.view_profile_text;
      TextView viewProfileText = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here and not earlier, so a root
      // that is not a ConstraintLayout throws ClassCastException only after all child lookups have
      // passed.
      return new MdlSelectProviderCardHeaderContainerBinding((ConstraintLayout) rootView, guideline,
          providerListCardContentAvailability, providerListCardContentAvailabilityAvailableNow,
          providerListCardContentAvailabilityBusy, providerListCardContentName,
          providerListCardContentPicture, providerListCardContentPictureContainer,
          providerListCardContentPictureGreenDot, providerListCardContentTitle,
          providerListCardPcpLayout, viewProfileText);
    }
    // Example: if R.id.provider_list_card_content_name is absent, the block exits with id equal to
    // that value, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
