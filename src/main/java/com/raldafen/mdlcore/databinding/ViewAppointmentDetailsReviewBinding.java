/*
 * Binds the appointment details review layout to typed references for its ten child views under a
 * FrameLayout root. These are a MaterialCardView; provider name, specialty, photo, method and
 * phone views; an AppointmentReviewContainerCard; and cardButtonIcon, cardButtonTitle and
 * cardButtonSubtitle. Both inflate overloads end in bind, which can also take an already inflated
 * tree. bind checks the ten ids in declaration order and throws on the first one absent, and the
 * holder keeps the references and nothing else.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard;

/**
 * Every field is final and set once, so to bind a new tree, call bind or inflate again rather than
 * reusing an instance.
 */
public final class ViewAppointmentDetailsReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView appointmentDetailsCard;

  @NonNull
  public final TextView appointmentDetailsMethod;

  @NonNull
  public final TextView appointmentDetailsPhoneNumber;

  @NonNull
  public final TextView appointmentDetailsProviderName;

  @NonNull
  public final ImageView appointmentDetailsProviderProfileImage;

  @NonNull
  public final TextView appointmentDetailsProviderSpecialty;

  /**
   * Typed as AppointmentReviewContainerCard; if the view under this id is not one, bind fails with
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final AppointmentReviewContainerCard appointmentDetailsReviewContainer;

  @NonNull
  public final ImageView cardButtonIcon;

  @NonNull
  public final TextView cardButtonSubtitle;

  @NonNull
  public final TextView cardButtonTitle;

  /**
   * Private, so only bind calls it, and only after each of the ten lookups has returned a view;
   * nothing is checked here.
   */
  private ViewAppointmentDetailsReviewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView appointmentDetailsCard, @NonNull TextView appointmentDetailsMethod,
      @NonNull TextView appointmentDetailsPhoneNumber,
      @NonNull TextView appointmentDetailsProviderName,
      @NonNull ImageView appointmentDetailsProviderProfileImage,
      @NonNull TextView appointmentDetailsProviderSpecialty,
      @NonNull AppointmentReviewContainerCard appointmentDetailsReviewContainer,
      @NonNull ImageView cardButtonIcon, @NonNull TextView cardButtonSubtitle,
      @NonNull TextView cardButtonTitle) {
    this.rootView = rootView;
    this.appointmentDetailsCard = appointmentDetailsCard;
    this.appointmentDetailsMethod = appointmentDetailsMethod;
    this.appointmentDetailsPhoneNumber = appointmentDetailsPhoneNumber;
    this.appointmentDetailsProviderName = appointmentDetailsProviderName;
    this.appointmentDetailsProviderProfileImage = appointmentDetailsProviderProfileImage;
    this.appointmentDetailsProviderSpecialty = appointmentDetailsProviderSpecialty;
    this.appointmentDetailsReviewContainer = appointmentDetailsReviewContainer;
    this.cardButtonIcon = cardButtonIcon;
    this.cardButtonSubtitle = cardButtonSubtitle;
    this.cardButtonTitle = cardButtonTitle;
  }

  /**
   * Returns the FrameLayout that bind cast rootView to, not a view looked up by id.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters are applied, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps root as the layout's own root for bind,
    // since inflating with attachToRoot true would return parent instead.
    View root = inflater.inflate(R.layout.view_appointment_details_review, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentDetailsReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.appointment_details_card;
      // Lookups run in this fixed order; when several ids are absent, only the first one here is
      // reported.
      MaterialCardView appointmentDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsCard == null) {
        break missingId;
      }

      id = R.id.appointment_details_method;
      TextView appointmentDetailsMethod = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsMethod == null) {
        break missingId;
      }

      id = R.id.appointment_details_phone_number;
      TextView appointmentDetailsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsPhoneNumber == null) {
        break missingId;
      }

      id = R.id.appointment_details_provider_name;
      TextView appointmentDetailsProviderName = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsProviderName == null) {
        break missingId;
      }

      id = R.id.appointment_details_provider_profile_image;
      ImageView appointmentDetailsProviderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsProviderProfileImage == null) {
        break missingId;
      }

      id = R.id.appointment_details_provider_specialty;
      TextView appointmentDetailsProviderSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsProviderSpecialty == null) {
        break missingId;
      }

      id = R.id.appointment_details_review_container;
      AppointmentReviewContainerCard appointmentDetailsReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsReviewContainer == null) {
        break missingId;
      }

      id = R.id.card_button_icon;
      ImageView cardButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_button_subtitle;
      TextView cardButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.card_button_title;
      TextView cardButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found; rootView must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new ViewAppointmentDetailsReviewBinding((FrameLayout) rootView,
          appointmentDetailsCard, appointmentDetailsMethod, appointmentDetailsPhoneNumber,
          appointmentDetailsProviderName, appointmentDetailsProviderProfileImage,
          appointmentDetailsProviderSpecialty, appointmentDetailsReviewContainer, cardButtonIcon,
          cardButtonSubtitle, cardButtonTitle);
    }
    // For example, if only card_button_title is absent, id holds R.id.card_button_title, and the
    // message ends with package:id/card_button_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means bind never returns a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
