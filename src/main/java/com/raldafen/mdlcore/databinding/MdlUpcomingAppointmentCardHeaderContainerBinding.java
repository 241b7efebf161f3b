/*
 * Binds R.layout.mdl__upcoming_appointment_card_header_container, exposing its root
 * ConstraintLayout and eighteen descendant views as typed final fields. Both inflate overloads
 * load that layout and end in bind. bind looks up the ids in a fixed order and constructs the
 * instance only if all are present; otherwise it throws a NullPointerException naming the first
 * missing id. The views include two Guideline helpers and both a dermatology and a generic
 * sub-layout, and every one of them must exist in the layout for bind to succeed.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MdlUpcomingAppointmentCardHeaderContainerBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and it is what getRoot returns. It
   * is never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentDateRequested;

  @NonNull
  public final TextView appointmentDateTime;

  @NonNull
  public final TextView chiefComplain;

  @NonNull
  public final TextView dermatologistAppointmentTitle;

  @NonNull
  public final CircleImageView dermatologyAppointmentIcon;

  @NonNull
  public final ConstraintLayout dermatologyAppointmentLayout;

  @NonNull
  public final ConstraintLayout genericAppointmentLayout;

  /**
   * Guideline is a ConstraintLayout helper view. It is required like any visible child, so
   * removing either guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineDermatology;

  @NonNull
  public final AppCompatImageView phoneVisitIcon;

  @NonNull
  public final CircleImageView providerListCardContentPicture;

  @NonNull
  public final TextView providerNameCard;

  @NonNull
  public final TextView providerSpecialty;

  @NonNull
  public final ImageView statusColorIndicator;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView treatmentTime;

  @NonNull
  public final AppCompatImageView videoVisitIcon;

  /**
   * Only bind calls this constructor, once all eighteen lookups are non-null. The parameters are
   * matched by position, and many adjacent ones are TextViews, so a change in order here or in
   * bind would swap views without any compile error.
   */
  private MdlUpcomingAppointmentCardHeaderContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentDateRequested, @NonNull TextView appointmentDateTime,
      @NonNull TextView chiefComplain, @NonNull TextView dermatologistAppointmentTitle,
      @NonNull CircleImageView dermatologyAppointmentIcon,
      @NonNull ConstraintLayout dermatologyAppointmentLayout,
      @NonNull ConstraintLayout genericAppointmentLayout, @NonNull Guideline guideline,
      @NonNull Guideline guidelineDermatology, @NonNull AppCompatImageView phoneVisitIcon,
      @NonNull CircleImageView providerListCardContentPicture,
      @NonNull TextView providerNameCard, @NonNull TextView providerSpecialty,
      @NonNull ImageView statusColorIndicator, @NonNull TextView statusDescription,
      @NonNull TextView statusTitle, @NonNull TextView treatmentTime,
      @NonNull AppCompatImageView videoVisitIcon) {
    this.rootView = rootView;
    this.appointmentDateRequested = appointmentDateRequested;
    this.appointmentDateTime = appointmentDateTime;
    this.chiefComplain = chiefComplain;
    this.dermatologistAppointmentTitle = dermatologistAppointmentTitle;
    this.dermatologyAppointmentIcon = dermatologyAppointmentIcon;
    this.dermatologyAppointmentLayout = dermatologyAppointmentLayout;
    this.genericAppointmentLayout = genericAppointmentLayout;
    this.guideline = guideline;
    this.guidelineDermatology = guidelineDermatology;
    this.phoneVisitIcon = phoneVisitIcon;
    this.providerListCardContentPicture = providerListCardContentPicture;
    this.providerNameCard = providerNameCard;
    this.providerSpecialty = providerSpecialty;
    this.statusColorIndicator = statusColorIndicator;
    this.statusDescription = statusDescription;
    this.statusTitle = statusTitle;
    this.treatmentTime = treatmentTime;
    this.videoVisitIcon = videoVisitIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlUpcomingAppointmentCardHeaderContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and is not attached. The
    // caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlUpcomingAppointmentCardHeaderContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false builds the layout params from parent and still returns
    // the layout's own top view. bind needs that top view, because it searches under it and casts
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.mdl__upcoming_appointment_card_header_container, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly. The root is added before bind runs, so a missing view throws after the attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlUpcomingAppointmentCardHeaderContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Every missing view leaves this block by break. The only way to fall through to the code
    // after it is a failed lookup, because success returns from inside.
    missingId: {
      id = R.id.appointment_date_requested;
      // findChildViewById searches below the root and returns null when no descendant has the id.
      // A view with the right id but the wrong class fails with ClassCastException at this
      // assignment, not at the null check.
      TextView appointmentDateRequested = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateRequested == null) {
        break missingId;
      }

      id = R.id.appointment_date_time;
      TextView appointmentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTime == null) {
        break missingId;
      }

      id = R.id.chief_complain;
      TextView chiefComplain = ViewBindings.findChildViewById(rootView, id);
      if (chiefComplain == null) {
        break missingId;
      }

      id = R.id.dermatologist_appointment_title;
      TextView dermatologistAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (dermatologistAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.dermatology_appointment_icon;
      CircleImageView dermatologyAppointmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (dermatologyAppointmentIcon == null) {
        break missingId;
      }

      id = R.id.dermatology_appointment_layout;
      ConstraintLayout dermatologyAppointmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dermatologyAppointmentLayout == null) {
        break missingId;
      }

      id = R.id.generic_appointment_layout;
      ConstraintLayout genericAppointmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericAppointmentLayout == null) {
        break missingId;
      }

      // The two guidelines are looked up separately, so the layout must define both guideline and
      // guideline_dermatology.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_dermatology;
      Guideline guidelineDermatology = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDermatology == null) {
        break missingId;
      }

      id = R.id.phone_visit_icon;
      AppCompatImageView phoneVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneVisitIcon == null) {
        break missingId;
      }

      id = R.id.provider_list_card_content_picture;
      CircleImageView providerListCardContentPicture = ViewBindings.findChildViewById(rootView, id);
      if (providerListCardContentPicture == null) {
        break missingId;
      }

      id = R.id.provider_name_card;
      TextView providerNameCard = ViewBindings.findChildViewById(rootView, id);
      if (providerNameCard == null) {
        break missingId;
      }

      id = R.id.provider_specialty;
      TextView providerSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (providerSpecialty == null) {
        break missingId;
      }

      id = R.id.status_color_indicator;
      ImageView statusColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusColorIndicator == null) {
        break missingId;
      }

      id = R.id.status_description;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.treatment_time;
      TextView treatmentTime = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTime == null) {
        break missingId;
      }

      id = R.id.video_visit_icon;
      AppCompatImageView videoVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoVisitIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root throws
      // ClassCastException here, even when all eighteen children are present.
      return new MdlUpcomingAppointmentCardHeaderContainerBinding((ConstraintLayout) rootView,
          appointmentDateRequested, appointmentDateTime, chiefComplain,
          dermatologistAppointmentTitle, dermatologyAppointmentIcon, dermatologyAppointmentLayout,
          genericAppointmentLayout, guideline, guidelineDermatology, phoneVisitIcon,
          providerListCardContentPicture, providerNameCard, providerSpecialty, statusColorIndicator,
          statusDescription, statusTitle, treatmentTime, videoVisitIcon);
    }
    // id is the first id in lookup order that was not found. For example, if both phone_visit_icon
    // and status_title are absent, the message names phone_visit_icon, because it is checked
    // first. getResourceName returns the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
