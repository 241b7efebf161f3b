/*
 * Gives typed access to the past visit details layout: its root FrameLayout and nine children
 * named by id. Both inflate overloads end in bind, which finds every child, stops at the first one
 * absent, and only then calls the private constructor, so a built instance never holds a null
 * view. The fields are final and set once, so they keep pointing at the views found at bind time.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PagePastVisitDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appointmentConsultationTypeTextView;

  @NonNull
  public final TextView appointmentDateTimeTextView;

  @NonNull
  public final TextView appointmentReasonForVisitTextView;

  @NonNull
  public final FwfCardViewButtonWidget claimFormCardButton;

  @NonNull
  public final FwfCardViewButtonWidget consultationSummaryCardButton;

  @NonNull
  public final FwfCardViewButtonWidget consultationSummaryNotAvailableCard;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView providerFullNameTextView;

  @NonNull
  public final FwfCardViewButtonWidget treatmentPlanCardButton;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PagePastVisitDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appointmentConsultationTypeTextView,
      @NonNull TextView appointmentDateTimeTextView,
      @NonNull TextView appointmentReasonForVisitTextView,
      @NonNull FwfCardViewButtonWidget claimFormCardButton,
      @NonNull FwfCardViewButtonWidget consultationSummaryCardButton,
      @NonNull FwfCardViewButtonWidget consultationSummaryNotAvailableCard,
      @NonNull MdlProgressBar progressBar, @NonNull TextView providerFullNameTextView,
      @NonNull FwfCardViewButtonWidget treatmentPlanCardButton) {
    this.rootView = rootView;
    this.appointmentConsultationTypeTextView = appointmentConsultationTypeTextView;
    this.appointmentDateTimeTextView = appointmentDateTimeTextView;
    this.appointmentReasonForVisitTextView = appointmentReasonForVisitTextView;
    this.claimFormCardButton = claimFormCardButton;
    this.consultationSummaryCardButton = consultationSummaryCardButton;
    this.consultationSummaryNotAvailableCard = consultationSummaryNotAvailableCard;
    this.progressBar = progressBar;
    this.providerFullNameTextView = providerFullNameTextView;
    this.treatmentPlanCardButton = treatmentPlanCardButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePastVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePastVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false but still passes parent, so layout parameters can be built for
    // that parent; attaching is done by hand below, which keeps root as the inflated layout rather
    // than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.page__past_visit_details, parent, false);
    // With attachToParent true, parent must not be null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePastVisitDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // A break skips the return, so control reaches the lines after the block only when a lookup
    // came back null, and id then still holds that lookup's id.
    missingId: {
      // Each step sets id before searching so that the error can name it; the order decides which
      // id is reported, so if both the date text and the progress bar are missing, the date text
      // is named.
      id = R.id.appointmentConsultationTypeTextView;
      // The view type is inferred from the variable, so a child with this id but of another class
      // fails with ClassCastException instead of giving null.
      TextView appointmentConsultationTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentConsultationTypeTextView == null) {
        break missingId;
      }

      id = R.id.appointmentDateTimeTextView;
      TextView appointmentDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.appointmentReasonForVisitTextView;
      TextView appointmentReasonForVisitTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentReasonForVisitTextView == null) {
        break missingId;
      }

      id = R.id.claimFormCardButton;
      FwfCardViewButtonWidget claimFormCardButton = ViewBindings.findChildViewById(rootView, id);
      if (claimFormCardButton == null) {
        break missingId;
      }

      id = R.id.consultationSummaryCardButton;
      FwfCardViewButtonWidget consultationSummaryCardButton = ViewBindings.findChildViewById(rootView, id);
      if (consultationSummaryCardButton == null) {
        break missingId;
      }

      id = R.id.consultationSummaryNotAvailableCard;
      FwfCardViewButtonWidget consultationSummaryNotAvailableCard = ViewBindings.findChildViewById(rootView, id);
      if (consultationSummaryNotAvailableCard == null) {
        break missingId;
      }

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

      id = R.id.treatmentPlanCardButton;
      FwfCardViewButtonWidget treatmentPlanCardButton = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPlanCardButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, even if every child was
      // found.
      return new PagePastVisitDetailsBinding((FrameLayout) rootView, appointmentConsultationTypeTextView,
          appointmentDateTimeTextView, appointmentReasonForVisitTextView, claimFormCardButton,
          consultationSummaryCardButton, consultationSummaryNotAvailableCard, progressBar,
          providerFullNameTextView, treatmentPlanCardButton);
    }
    // Turns the numeric id into its package:type/entry resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
