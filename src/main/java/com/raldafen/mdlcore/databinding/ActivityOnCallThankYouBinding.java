/*
 * Gives typed access to the views of the activity__on_call_thank_you layout, made by inflating
 * that layout or by wrapping an existing root. Both inflate overloads delegate to bind, which
 * checks ten child views in a fixed order. If any is absent, bind throws and names the first
 * missing ID. Every field is non-null once an instance exists, and parentLayout is the same object
 * that getRoot returns.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

public final class ActivityOnCallThankYouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addToCalendarButton;

  @NonNull
  public final TextView consultationType;

  @NonNull
  public final ScrollView dashboardAppointmentScrollView;

  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialButton homeButton;

  /**
   * Holds the root view itself, not a child, so changes made through it affect the whole layout.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView providerFullNameTextView;

  @NonNull
  public final TextView providerSpecialty;

  @NonNull
  public final TextView title;

  @NonNull
  public final FwfRoundedImageView visitDetailsProviderProfileImage;

  /**
   * Private, so instances come only from bind after each required view was found.
   */
  private ActivityOnCallThankYouBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addToCalendarButton, @NonNull TextView consultationType,
      @NonNull ScrollView dashboardAppointmentScrollView, @NonNull TextView date,
      @NonNull MaterialButton homeButton, @NonNull FrameLayout parentLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView providerFullNameTextView,
      @NonNull TextView providerSpecialty, @NonNull TextView title,
      @NonNull FwfRoundedImageView visitDetailsProviderProfileImage) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.consultationType = consultationType;
    this.dashboardAppointmentScrollView = dashboardAppointmentScrollView;
    this.date = date;
    this.homeButton = homeButton;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.providerFullNameTextView = providerFullNameTextView;
    this.providerSpecialty = providerSpecialty;
    this.title = title;
    this.visitDetailsProviderProfileImage = visitDetailsProviderProfileImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnCallThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnCallThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters, and attaching is done separately. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity__on_call_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnCallThankYouBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check breaks out to the throw after this block, with id naming the lookup just
    // tried. For example, if date and title are both missing, checking stops at date and only date
    // is reported.
    missingId: {
      id = R.id.addToCalendarButton;
      // findChildViewById returns the type the variable asks for. A view of a different class
      // under this ID therefore fails with ClassCastException rather than taking the null branch.
      MaterialButton addToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = R.id.consultationType;
      TextView consultationType = ViewBindings.findChildViewById(rootView, id);
      if (consultationType == null) {
        break missingId;
      }

      id = R.id.dashboard_appointment__scroll_view;
      ScrollView dashboardAppointmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentScrollView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.homeButton;
      MaterialButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      // This view is taken by casting the root instead of a lookup, since the lookups search below
      // the root. id is not updated, so a root of another type fails here with ClassCastException.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.providerFullNameTextView;
      TextView providerFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (providerFullNameTextView == null) {
        break missingId;
      }

      id = R.id.providerSpecialty;
      TextView providerSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (providerSpecialty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visitDetailsProviderProfileImage;
      FwfRoundedImageView visitDetailsProviderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (visitDetailsProviderProfileImage == null) {
        break missingId;
      }

      // The root is cast again and stored as rootView, so rootView and parentLayout are one
      // object.
      return new ActivityOnCallThankYouBinding((FrameLayout) rootView, addToCalendarButton,
          consultationType, dashboardAppointmentScrollView, date, homeButton, parentLayout,
          progressBar, providerFullNameTextView, providerSpecialty, title,
          visitDetailsProviderProfileImage);
    }
    // Reached only through a break; converts the numeric ID to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
