/*
 * Binds the layout showing details of a past in-person visit. It exposes eight views under a
 * FrameLayout root: text fields for date and time, fax, address, name and specialty, a progress
 * bar, and two card-style buttons. inflate builds the tree and calls bind. bind looks up the ids
 * in a fixed order and either returns a binding with all eight fields set or throws naming the
 * first missing one.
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

/**
 * The constructor is private, so instances come only from bind, after every lookup has succeeded.
 */
public final class PagePastInpersonVisitDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appointmentDateTimeTextView;

  @NonNull
  public final TextView appointmentFax;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView providerAddress;

  @NonNull
  public final TextView providerFullNameTextView;

  @NonNull
  public final TextView providerSpecialty;

  /**
   * referralLetterButton and uploadSummaryButton share a widget type but come from different ids,
   * so they are looked up and checked independently.
   */
  @NonNull
  public final FwfCardViewButtonWidget referralLetterButton;

  @NonNull
  public final FwfCardViewButtonWidget uploadSummaryButton;

  private PagePastInpersonVisitDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appointmentDateTimeTextView, @NonNull TextView appointmentFax,
      @NonNull MdlProgressBar progressBar, @NonNull TextView providerAddress,
      @NonNull TextView providerFullNameTextView, @NonNull TextView providerSpecialty,
      @NonNull FwfCardViewButtonWidget referralLetterButton,
      @NonNull FwfCardViewButtonWidget uploadSummaryButton) {
    this.rootView = rootView;
    this.appointmentDateTimeTextView = appointmentDateTimeTextView;
    this.appointmentFax = appointmentFax;
    this.progressBar = progressBar;
    this.providerAddress = providerAddress;
    this.providerFullNameTextView = providerFullNameTextView;
    this.providerSpecialty = providerSpecialty;
    this.referralLetterButton = referralLetterButton;
    this.uploadSummaryButton = uploadSummaryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePastInpersonVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePastInpersonVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent, when present, still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.page__past_inperson_visit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the eight lookups on the freshly inflated root and may throw.
    return bind(root);
  }

  @NonNull
  public static PagePastInpersonVisitDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it names the failed one. For example,
    // if both progressBar and providerAddress are absent, id holds R.id.progressBar, since that
    // lookup runs first.
    missingId: {
      id = R.id.appointmentDateTimeTextView;
      TextView appointmentDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.appointmentFax;
      TextView appointmentFax = ViewBindings.findChildViewById(rootView, id);
      if (appointmentFax == null) {
        break missingId;
      }

      // This looks up R.id.progressBar, a different id from R.id.progress_bar used by the
      // providers page binding. Each binding depends only on the id its own lookup names.
      id = R.id.progressBar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.providerAddress;
      TextView providerAddress = ViewBindings.findChildViewById(rootView, id);
      if (providerAddress == null) {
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

      // The two button ids use snake_case, unlike the six camelCase ids above; the field names are
      // camelCase either way.
      id = R.id.referral_letter_button;
      FwfCardViewButtonWidget referralLetterButton = ViewBindings.findChildViewById(rootView, id);
      if (referralLetterButton == null) {
        break missingId;
      }

      id = R.id.upload_summary_button;
      FwfCardViewButtonWidget uploadSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadSummaryButton == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast assumes the layout's top element is
      // a FrameLayout.
      return new PagePastInpersonVisitDetailsBinding((FrameLayout) rootView,
          appointmentDateTimeTextView, appointmentFax, progressBar, providerAddress,
          providerFullNameTextView, providerSpecialty, referralLetterButton, uploadSummaryButton);
    }
    // Resolves the leftover id to its full resource name for the exception text, so the message
    // identifies which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
