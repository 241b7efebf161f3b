/*
 * Binds the in-person appointment list item layout to typed fields, so callers reach its views
 * without repeated lookups. Callers either use an inflate method, which builds the layout and
 * passes the new root to bind, or pass an already inflated root to bind directly. bind looks up
 * fifteen child views by id in a fixed order. If any is absent, it throws an exception naming the
 * first missing id; otherwise it hands all of them to the private constructor. Every field is
 * final, so a binding only ever describes the one hierarchy it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemInPersonAppointmentBinding implements ViewBinding {
  /**
   * Root of the layout, typed as MaterialCardView because bind casts the passed view to that type
   * before constructing.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView appointmentAddress;

  @NonNull
  public final TextView appointmentDateTime;

  @NonNull
  public final TextView appointmentFax;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final TextView calendarText;

  /**
   * Declared as plain View, so whatever view carries this id is accepted; the other fields fail
   * with ClassCastException if their id belongs to a view of another type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout downloadReferral;

  @NonNull
  public final LinearLayout editAppointment;

  /**
   * A ConstraintLayout helper rather than visible content, yet bind still requires it to be
   * present like every other field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView manageIcon;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final CircleImageView providerListCardContentPicture;

  @NonNull
  public final TextView providerNameCard;

  @NonNull
  public final TextView providerSpecialty;

  @NonNull
  public final LinearLayout uploadVisitSummary;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null.
   */
  private ListItemInPersonAppointmentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView appointmentAddress, @NonNull TextView appointmentDateTime,
      @NonNull TextView appointmentFax, @NonNull AppCompatImageView calendarIcon,
      @NonNull TextView calendarText, @NonNull View divider,
      @NonNull LinearLayout downloadReferral, @NonNull LinearLayout editAppointment,
      @NonNull Guideline guideline, @NonNull AppCompatImageView manageIcon,
      @NonNull TextView manageText, @NonNull CircleImageView providerListCardContentPicture,
      @NonNull TextView providerNameCard, @NonNull TextView providerSpecialty,
      @NonNull LinearLayout uploadVisitSummary) {
    this.rootView = rootView;
    this.appointmentAddress = appointmentAddress;
    this.appointmentDateTime = appointmentDateTime;
    this.appointmentFax = appointmentFax;
    this.calendarIcon = calendarIcon;
    this.calendarText = calendarText;
    this.divider = divider;
    this.downloadReferral = downloadReferral;
    this.editAppointment = editAppointment;
    this.guideline = guideline;
    this.manageIcon = manageIcon;
    this.manageText = manageText;
    this.providerListCardContentPicture = providerListCardContentPicture;
    this.providerNameCard = providerNameCard;
    this.providerSpecialty = providerSpecialty;
    this.uploadVisitSummary = uploadVisitSummary;
  }

  /**
   * Returns the stored card, the top of the inflated hierarchy that contains every bound child.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached;
   * equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ListItemInPersonAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; the root is added to parent only when attachToParent is true,
   * and in that case parent must be non-null or addView throws.
   */
  @NonNull
  public static ListItemInPersonAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // set to false. That way the returned view is the layout's own root rather than parent, and
    // any adding is done explicitly below.
    View root = inflater.inflate(R.layout.list_item__in_person_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout and binds its children. It throws
   * NullPointerException naming the first absent id, or ClassCastException when a found view or
   * the root has an unexpected type.
   */
  @NonNull
  public static ListItemInPersonAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, so when several ids are absent only the earliest is reported;
    // with both calendar_icon and divider missing, the message names calendar_icon.
    missingId: {
      // findChildViewById searches rootView's descendants for this id and yields null when none
      // matches; assigning the result to TextView adds a cast that fails for a view of another
      // type.
      id = R.id.appointment_address;
      TextView appointmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAddress == null) {
        break missingId;
      }

      id = R.id.appointment_date_time;
      TextView appointmentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTime == null) {
        break missingId;
      }

      id = R.id.appointment_fax;
      TextView appointmentFax = ViewBindings.findChildViewById(rootView, id);
      if (appointmentFax == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      AppCompatImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.calendar_text;
      TextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download_referral;
      LinearLayout downloadReferral = ViewBindings.findChildViewById(rootView, id);
      if (downloadReferral == null) {
        break missingId;
      }

      id = R.id.edit_appointment;
      LinearLayout editAppointment = ViewBindings.findChildViewById(rootView, id);
      if (editAppointment == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.manage_icon;
      AppCompatImageView manageIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageIcon == null) {
        break missingId;
      }

      id = R.id.manage_text;
      TextView manageText = ViewBindings.findChildViewById(rootView, id);
      if (manageText == null) {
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

      id = R.id.upload_visit_summary;
      LinearLayout uploadVisitSummary = ViewBindings.findChildViewById(rootView, id);
      if (uploadVisitSummary == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast fails with ClassCastException
      // if rootView is not a MaterialCardView.
      return new ListItemInPersonAppointmentBinding((MaterialCardView) rootView, appointmentAddress,
          appointmentDateTime, appointmentFax, calendarIcon, calendarText, divider, downloadReferral,
          editAppointment, guideline, manageIcon, manageText, providerListCardContentPicture,
          providerNameCard, providerSpecialty, uploadVisitSummary);
    }
    // Turns the numeric id of the failed lookup into its full resource name (package, type and
    // entry), so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers need no try block, and an incomplete layout fails as
    // soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
