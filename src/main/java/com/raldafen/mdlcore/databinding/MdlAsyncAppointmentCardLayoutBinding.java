/*
 * Wraps the async appointment card, whose root is itself the card. The card shows a status
 * indicator and text, the provider's name and picture, the date, the malady text, a next-steps
 * button, a call-to-action image and a divider. bind looks up nine children by ID, takes the card
 * from the root by cast, and builds the binding. inflate builds the tree from the card layout and
 * delegates to bind. Views are only referenced; no content or listeners are set here.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlAsyncAppointmentCardLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final TextView appointmentMalady;

  /**
   * Set from the root cast, so cardView, rootView and getRoot all refer to the same object.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as ImageView, so the view under cta_button must be an ImageView or a subclass. Otherwise
   * the cast at lookup throws.
   */
  @NonNull
  public final ImageView ctaButton;

  /**
   * Typed as plain View, so any view class placed under this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final ImageView providerProfilePicture;

  @NonNull
  public final MaterialButton reviewNextStepsButton;

  @NonNull
  public final ImageView statusColorIndicator;

  @NonNull
  public final TextView statusTextView;

  private MdlAsyncAppointmentCardLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView appointmentDate, @NonNull TextView appointmentMalady,
      @NonNull MaterialCardView cardView, @NonNull ImageView ctaButton, @NonNull View divider,
      @NonNull TextView providerName, @NonNull ImageView providerProfilePicture,
      @NonNull MaterialButton reviewNextStepsButton, @NonNull ImageView statusColorIndicator,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.appointmentDate = appointmentDate;
    this.appointmentMalady = appointmentMalady;
    this.cardView = cardView;
    this.ctaButton = ctaButton;
    this.divider = divider;
    this.providerName = providerName;
    this.providerProfilePicture = providerProfilePicture;
    this.reviewNextStepsButton = reviewNextStepsButton;
    this.statusColorIndicator = statusColorIndicator;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAsyncAppointmentCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied and the card stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAsyncAppointmentCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mdl_async_appointment_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAsyncAppointmentCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.appointment_date;
      // The generic lookup result is cast to the variable's type at assignment. A view found under
      // this ID but of another class throws ClassCastException rather than being reported missing.
      TextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.appointment_malady;
      TextView appointmentMalady = ViewBindings.findChildViewById(rootView, id);
      if (appointmentMalady == null) {
        break missingId;
      }

      // If the root is a ViewGroup but not a MaterialCardView, this throws ClassCastException
      // after the date and malady lookups have passed. If the root is not a ViewGroup at all, the
      // first lookup has already failed instead.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.cta_button;
      ImageView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_profile_picture;
      ImageView providerProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (providerProfilePicture == null) {
        break missingId;
      }

      id = R.id.review_next_steps_button;
      MaterialButton reviewNextStepsButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewNextStepsButton == null) {
        break missingId;
      }

      id = R.id.status_color_indicator;
      ImageView statusColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusColorIndicator == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // This repeats the cast from above, which has already succeeded by the time control reaches
      // this point.
      return new MdlAsyncAppointmentCardLayoutBinding((MaterialCardView) rootView, appointmentDate,
          appointmentMalady, cardView, ctaButton, divider, providerName, providerProfilePicture,
          reviewNextStepsButton, statusColorIndicator, statusTextView);
    }
    // For example, with every view present except status_text_view, the last check fails, id holds
    // its ID, and the message ends in id/status_text_view. When several views are missing, only
    // the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
