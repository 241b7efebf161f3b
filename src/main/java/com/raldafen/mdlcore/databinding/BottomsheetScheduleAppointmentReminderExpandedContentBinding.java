/*
 * Holds typed references to the seventeen child views of one inflated layout whose root is a
 * LinearLayout, so callers can reach them without repeated lookups. Callers either use one of the
 * two inflate methods, which both end in bind, or call bind directly on a view that is already
 * inflated. bind looks up every required id in a fixed order and stops at the first one that is
 * absent, so any instance that gets built has every field set. All fields are final and are
 * assigned once in the private constructor, which only bind calls.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomsheetScheduleAppointmentReminderExpandedContentBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy: the same view handed to bind, cast to LinearLayout, and the view
   * that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline AddCalendarGuideline;

  @NonNull
  public final ImageView addPhoneIcon;

  @NonNull
  public final AppCompatImageView addToCalendarIcon;

  @NonNull
  public final CircleImageView appointmentTypeIconPhone;

  @NonNull
  public final CircleImageView appointmentTypeIconVideo;

  @NonNull
  public final TextView dateTimeField;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final Guideline imageGideLine;

  @NonNull
  public final LinearLayout layoutPediatricMustBePresent;

  @NonNull
  public final TextView manageAppointment;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final CircleImageView providerProfilePictureExpanded;

  @NonNull
  public final TextView reasonForVisit;

  @NonNull
  public final TextView receiverNumber;

  @NonNull
  public final FwfMaterialPhoneNumberWidget schedulePhoneNumberWidget;

  @NonNull
  public final TextView textviewMustBePresent;

  @NonNull
  public final TextView videoReturnMessage;

  /**
   * Receives views that bind has already found and null-checked, and stores them without further
   * checks, so the non-null guarantee on every field depends on bind.
   */
  private BottomsheetScheduleAppointmentReminderExpandedContentBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline AddCalendarGuideline, @NonNull ImageView addPhoneIcon,
      @NonNull AppCompatImageView addToCalendarIcon, @NonNull CircleImageView appointmentTypeIconPhone,
      @NonNull CircleImageView appointmentTypeIconVideo, @NonNull TextView dateTimeField,
      @NonNull Barrier headerBarrier, @NonNull Guideline imageGideLine,
      @NonNull LinearLayout layoutPediatricMustBePresent, @NonNull TextView manageAppointment,
      @NonNull TextView providerName, @NonNull CircleImageView providerProfilePictureExpanded,
      @NonNull TextView reasonForVisit, @NonNull TextView receiverNumber,
      @NonNull FwfMaterialPhoneNumberWidget schedulePhoneNumberWidget,
      @NonNull TextView textviewMustBePresent, @NonNull TextView videoReturnMessage) {
    this.rootView = rootView;
    this.AddCalendarGuideline = AddCalendarGuideline;
    this.addPhoneIcon = addPhoneIcon;
    this.addToCalendarIcon = addToCalendarIcon;
    this.appointmentTypeIconPhone = appointmentTypeIconPhone;
    this.appointmentTypeIconVideo = appointmentTypeIconVideo;
    this.dateTimeField = dateTimeField;
    this.headerBarrier = headerBarrier;
    this.imageGideLine = imageGideLine;
    this.layoutPediatricMustBePresent = layoutPediatricMustBePresent;
    this.manageAppointment = manageAppointment;
    this.providerName = providerName;
    this.providerProfilePictureExpanded = providerProfilePictureExpanded;
    this.reasonForVisit = reasonForVisit;
    this.receiverNumber = receiverNumber;
    this.schedulePhoneNumberWidget = schedulePhoneNumberWidget;
    this.textviewMustBePresent = textviewMustBePresent;
    this.videoReturnMessage = videoReturnMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderExpandedContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderExpandedContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets the root's layout params be built for that parent type, and the attaching is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.bottomsheet__schedule_appointment_reminder_expanded_content, parent, false);
    // attachToParent true requires a non-null parent, since a null parent makes the addView call
    // below throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so at a break it names exactly the view that was not
   * found. For example, if add_phone_icon is absent, id equals R.id.add_phone_icon when the block
   * exits, and the exception message carries that resource's name.
   */
  @NonNull
  public static BottomsheetScheduleAppointmentReminderExpandedContentBinding bind(
      @NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below;
    // only a full pass over all seventeen ids builds the binding.
    missingId: {
      id = R.id.AddCalendarGuideline;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // with the missing-view exception.
      Guideline AddCalendarGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (AddCalendarGuideline == null) {
        break missingId;
      }

      id = R.id.add_phone_icon;
      ImageView addPhoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addPhoneIcon == null) {
        break missingId;
      }

      id = R.id.add_to_calendar_icon;
      AppCompatImageView addToCalendarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarIcon == null) {
        break missingId;
      }

      id = R.id.appointment_type_icon_phone;
      CircleImageView appointmentTypeIconPhone = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeIconPhone == null) {
        break missingId;
      }

      id = R.id.appointment_type_icon_video;
      CircleImageView appointmentTypeIconVideo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeIconVideo == null) {
        break missingId;
      }

      id = R.id.date_time_field;
      TextView dateTimeField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTimeField == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      Barrier headerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.imageGideLine;
      Guideline imageGideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (imageGideLine == null) {
        break missingId;
      }

      id = R.id.layout_pediatric_must_be_present;
      LinearLayout layoutPediatricMustBePresent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPediatricMustBePresent == null) {
        break missingId;
      }

      id = R.id.manage_appointment;
      TextView manageAppointment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageAppointment == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.providerProfilePictureExpanded;
      CircleImageView providerProfilePictureExpanded = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (providerProfilePictureExpanded == null) {
        break missingId;
      }

      id = R.id.reasonForVisit;
      TextView reasonForVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonForVisit == null) {
        break missingId;
      }

      id = R.id.receiver_number;
      TextView receiverNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiverNumber == null) {
        break missingId;
      }

      id = R.id.schedule_phone_number_widget;
      FwfMaterialPhoneNumberWidget schedulePhoneNumberWidget = (FwfMaterialPhoneNumberWidget) ViewBindings.findChildViewById(rootView, id);
      if (schedulePhoneNumberWidget == null) {
        break missingId;
      }

      id = R.id.textview_must_be_present;
      TextView textviewMustBePresent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewMustBePresent == null) {
        break missingId;
      }

      id = R.id.video_return_message;
      TextView videoReturnMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoReturnMessage == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only here, after all children were found, so a
      // root of another type throws ClassCastException at this point.
      return new BottomsheetScheduleAppointmentReminderExpandedContentBinding((LinearLayout) rootView,
          AddCalendarGuideline, addPhoneIcon, addToCalendarIcon, appointmentTypeIconPhone,
          appointmentTypeIconVideo, dateTimeField, headerBarrier, imageGideLine,
          layoutPediatricMustBePresent, manageAppointment, providerName,
          providerProfilePictureExpanded, reasonForVisit, receiverNumber, schedulePhoneNumberWidget,
          textviewMustBePresent, videoReturnMessage);
    }
    // Reached only through a break, with id still holding the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches layout errors
    // from bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
