/*
 * Binds the future visit details page, whose FrameLayout root holds 24 required children. These
 * cover the date, time, consultation type and reason rows with their icons, provider name,
 * specialty and image, calendar, cancel and invite controls, a conference consultation group, two
 * barriers, four dividers and a progress bar. inflate builds the tree and hands it to bind, and
 * bind can also take a view inflated elsewhere. bind checks every child in a fixed order, stops at
 * the first missing one and throws naming it. Only when all 24 are found does it build a holder
 * whose final fields keep those exact view objects.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageFutureVisitDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it, and it is not one of the 24
   * looked-up children.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView, so callers get only the TextView API here, unlike
   * inviteParticipantButton, which is typed MaterialButton.
   */
  @NonNull
  public final TextView addToCalendarButton;

  @NonNull
  public final TextView appointmentConsultationTypeTextView;

  @NonNull
  public final AppCompatImageView appointmentConsultationTypeVideoIcon;

  @NonNull
  public final TextView appointmentDateTextView;

  @NonNull
  public final AppCompatImageView appointmentDateTextViewIcon;

  @NonNull
  public final AppCompatImageView appointmentReasonForVisitReasonIcon;

  @NonNull
  public final TextView appointmentReasonForVisitTextView;

  @NonNull
  public final TextView appointmentTimeTextView;

  @NonNull
  public final AppCompatImageView appointmentTimeTextViewIcon;

  @NonNull
  public final TextView cancelLink;

  @NonNull
  public final AppCompatImageView conferenceConsultation;

  /**
   * Typed FrameLayout. This container and the two conference image views are each found by
   * searching from the root, so each field holds its own reference regardless of nesting.
   */
  @NonNull
  public final FrameLayout conferenceConsultationContainer;

  @NonNull
  public final AppCompatImageView conferenceConsultationStatus;

  @NonNull
  public final MaterialButton inviteParticipantButton;

  /**
   * Barrier is a ConstraintLayout helper view. It is bound like any other child and must exist, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier pfBarrier2;

  @NonNull
  public final Barrier pfBarrier3;

  /**
   * The four dividers are typed only as View, so any view class with these IDs satisfies the
   * lookup; only their presence is checked.
   */
  @NonNull
  public final View pfDivider1;

  @NonNull
  public final View pfDivider2;

  @NonNull
  public final View pfDivider3;

  @NonNull
  public final View pfDivider4;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView providerFullNameTextView;

  @NonNull
  public final TextView providerSpecialtyTextView;

  @NonNull
  public final FwfRoundedImageView visitDetailsProviderProfileImage;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null. The
   * parameters follow the field order exactly, so a new child needs a field, a parameter, an
   * assignment and a lookup.
   */
  private PageFutureVisitDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addToCalendarButton,
      @NonNull TextView appointmentConsultationTypeTextView,
      @NonNull AppCompatImageView appointmentConsultationTypeVideoIcon,
      @NonNull TextView appointmentDateTextView, @NonNull AppCompatImageView appointmentDateTextViewIcon,
      @NonNull AppCompatImageView appointmentReasonForVisitReasonIcon,
      @NonNull TextView appointmentReasonForVisitTextView,
      @NonNull TextView appointmentTimeTextView, @NonNull AppCompatImageView appointmentTimeTextViewIcon,
      @NonNull TextView cancelLink, @NonNull AppCompatImageView conferenceConsultation,
      @NonNull FrameLayout conferenceConsultationContainer,
      @NonNull AppCompatImageView conferenceConsultationStatus,
      @NonNull MaterialButton inviteParticipantButton, @NonNull Barrier pfBarrier2,
      @NonNull Barrier pfBarrier3, @NonNull View pfDivider1, @NonNull View pfDivider2,
      @NonNull View pfDivider3, @NonNull View pfDivider4, @NonNull MdlProgressBar progressBar,
      @NonNull TextView providerFullNameTextView, @NonNull TextView providerSpecialtyTextView,
      @NonNull FwfRoundedImageView visitDetailsProviderProfileImage) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.appointmentConsultationTypeTextView = appointmentConsultationTypeTextView;
    this.appointmentConsultationTypeVideoIcon = appointmentConsultationTypeVideoIcon;
    this.appointmentDateTextView = appointmentDateTextView;
    this.appointmentDateTextViewIcon = appointmentDateTextViewIcon;
    this.appointmentReasonForVisitReasonIcon = appointmentReasonForVisitReasonIcon;
    this.appointmentReasonForVisitTextView = appointmentReasonForVisitTextView;
    this.appointmentTimeTextView = appointmentTimeTextView;
    this.appointmentTimeTextViewIcon = appointmentTimeTextViewIcon;
    this.cancelLink = cancelLink;
    this.conferenceConsultation = conferenceConsultation;
    this.conferenceConsultationContainer = conferenceConsultationContainer;
    this.conferenceConsultationStatus = conferenceConsultationStatus;
    this.inviteParticipantButton = inviteParticipantButton;
    this.pfBarrier2 = pfBarrier2;
    this.pfBarrier3 = pfBarrier3;
    this.pfDivider1 = pfDivider1;
    this.pfDivider2 = pfDivider2;
    this.pfDivider3 = pfDivider3;
    this.pfDivider4 = pfDivider4;
    this.progressBar = progressBar;
    this.providerFullNameTextView = providerFullNameTextView;
    this.providerSpecialtyTextView = providerSpecialtyTextView;
    this.visitDetailsProviderProfileImage = visitDetailsProviderProfileImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFutureVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFutureVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, so bind receives the page
    // root and not parent.
    View root = inflater.inflate(R.layout.page__future_visit_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFutureVisitDetailsBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource ID.
    int id;
    // Each break leaves id at the lookup that failed. For example, if the first nine children
    // exist but cancelLink does not, id is R.id.cancelLink, the remaining fourteen are never
    // checked, and the message names cancelLink.
    missingId: {
      // The order of these lookups decides which ID gets reported when several are missing: the
      // earliest in the sequence wins. Reordering them changes only the message, not whether bind
      // succeeds.
      id = R.id.addToCalendarButton;
      TextView addToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = R.id.appointmentConsultationTypeTextView;
      TextView appointmentConsultationTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentConsultationTypeTextView == null) {
        break missingId;
      }

      id = R.id.appointmentConsultationTypeVideoIcon;
      AppCompatImageView appointmentConsultationTypeVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentConsultationTypeVideoIcon == null) {
        break missingId;
      }

      id = R.id.appointmentDateTextView;
      TextView appointmentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTextView == null) {
        break missingId;
      }

      // A separate resource from appointmentDateTextView; both IDs must be present for bind to
      // succeed.
      id = R.id.appointmentDateTextView_icon;
      AppCompatImageView appointmentDateTextViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTextViewIcon == null) {
        break missingId;
      }

      id = R.id.appointmentReasonForVisit_reason_icon;
      AppCompatImageView appointmentReasonForVisitReasonIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentReasonForVisitReasonIcon == null) {
        break missingId;
      }

      id = R.id.appointmentReasonForVisitTextView;
      TextView appointmentReasonForVisitTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentReasonForVisitTextView == null) {
        break missingId;
      }

      id = R.id.appointmentTimeTextView;
      TextView appointmentTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeTextView == null) {
        break missingId;
      }

      id = R.id.appointmentTimeTextView_icon;
      AppCompatImageView appointmentTimeTextViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeTextViewIcon == null) {
        break missingId;
      }

      id = R.id.cancelLink;
      TextView cancelLink = ViewBindings.findChildViewById(rootView, id);
      if (cancelLink == null) {
        break missingId;
      }

      id = R.id.conferenceConsultation;
      AppCompatImageView conferenceConsultation = ViewBindings.findChildViewById(rootView, id);
      if (conferenceConsultation == null) {
        break missingId;
      }

      id = R.id.conferenceConsultationContainer;
      FrameLayout conferenceConsultationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conferenceConsultationContainer == null) {
        break missingId;
      }

      id = R.id.conferenceConsultationStatus;
      AppCompatImageView conferenceConsultationStatus = ViewBindings.findChildViewById(rootView, id);
      if (conferenceConsultationStatus == null) {
        break missingId;
      }

      id = R.id.inviteParticipantButton;
      MaterialButton inviteParticipantButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteParticipantButton == null) {
        break missingId;
      }

      // The lookup's generic return type is taken from this Barrier variable. A view with this ID
      // but another class would therefore fail at this assignment with ClassCastException, not
      // with the missing-view error.
      id = R.id.pf_barrier2;
      Barrier pfBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (pfBarrier2 == null) {
        break missingId;
      }

      id = R.id.pf_barrier3;
      Barrier pfBarrier3 = ViewBindings.findChildViewById(rootView, id);
      if (pfBarrier3 == null) {
        break missingId;
      }

      id = R.id.pf_divider1;
      View pfDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (pfDivider1 == null) {
        break missingId;
      }

      id = R.id.pf_divider2;
      View pfDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (pfDivider2 == null) {
        break missingId;
      }

      id = R.id.pf_divider3;
      View pfDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (pfDivider3 == null) {
        break missingId;
      }

      id = R.id.pf_divider4;
      View pfDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (pfDivider4 == null) {
        break missingId;
      }

      // The ID here is R.id.progressBar, distinct from R.id.progress_bar used by the dashboard
      // page, even though both are MdlProgressBar.
      id = R.id.progressBar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.providerFullNameTextView;
      TextView providerFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (providerFullNameTextView == null) {
        break missingId;
      }

      id = R.id.providerSpecialtyTextView;
      TextView providerSpecialtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (providerSpecialtyTextView == null) {
        break missingId;
      }

      id = R.id.visitDetailsProviderProfileImage;
      FwfRoundedImageView visitDetailsProviderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (visitDetailsProviderProfileImage == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; the FrameLayout cast throws ClassCastException
      // if the bound view has another type.
      return new PageFutureVisitDetailsBinding((FrameLayout) rootView, addToCalendarButton,
          appointmentConsultationTypeTextView, appointmentConsultationTypeVideoIcon,
          appointmentDateTextView, appointmentDateTextViewIcon, appointmentReasonForVisitReasonIcon,
          appointmentReasonForVisitTextView, appointmentTimeTextView, appointmentTimeTextViewIcon,
          cancelLink, conferenceConsultation, conferenceConsultationContainer,
          conferenceConsultationStatus, inviteParticipantButton, pfBarrier2, pfBarrier3, pfDivider1,
          pfDivider2, pfDivider3, pfDivider4, progressBar, providerFullNameTextView,
          providerSpecialtyTextView, visitDetailsProviderProfileImage);
    }
    // getResourceName gives the package:type/entry name of the failed ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
