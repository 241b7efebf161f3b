/*
 * Binds the activity__edit_appointment_patient_info layout, rooted at a CoordinatorLayout, to nine
 * required children: instruction and title texts, two spinner widgets, a phone number widget, a
 * floating action button widget, a progress bar with its FrameLayout container, and a scroll view.
 * Either inflate overload builds the hierarchy and hands it to bind, which can also be called
 * directly on a hierarchy inflated elsewhere. bind walks the nine IDs in a fixed order and either
 * returns a binding whose fields are all non-null or throws with the first ID it could not find.
 * Fields are final, so one instance stays tied to the hierarchy it was built from.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityEditAppointmentPatientInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView findProviderGetStartedInstructions;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderGetStartedLocation;

  @NonNull
  public final FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber;

  @NonNull
  public final TextView findProviderGetStartedTitle;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderGetStartedTranslationServiceLanguages;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  /**
   * Looked up independently of progressBar: bind checks only that both IDs exist under the root,
   * not that the progress bar sits inside this container.
   */
  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind after all nine lookups succeed.
   */
  private ActivityEditAppointmentPatientInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView findProviderGetStartedInstructions,
      @NonNull FwfMaterialSpinnerWidget findProviderGetStartedLocation,
      @NonNull FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber,
      @NonNull TextView findProviderGetStartedTitle,
      @NonNull FwfMaterialSpinnerWidget findProviderGetStartedTranslationServiceLanguages,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.findProviderGetStartedInstructions = findProviderGetStartedInstructions;
    this.findProviderGetStartedLocation = findProviderGetStartedLocation;
    this.findProviderGetStartedPhoneNumber = findProviderGetStartedPhoneNumber;
    this.findProviderGetStartedTitle = findProviderGetStartedTitle;
    this.findProviderGetStartedTranslationServiceLanguages = findProviderGetStartedTranslationServiceLanguages;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.scrollView = scrollView;
  }

  /**
   * Returns the CoordinatorLayout root, the view a caller sets as content or adds to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAppointmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAppointmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the inflated root as the return value; attaching
    // happens on the next line instead, and bind still receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity__edit_appointment_patient_info, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAppointmentPatientInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the throw at its end, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.find_provider_get_started_instructions;
      TextView findProviderGetStartedInstructions = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedInstructions == null) {
        break missingId;
      }

      id = R.id.find_provider_get_started_location;
      FwfMaterialSpinnerWidget findProviderGetStartedLocation = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedLocation == null) {
        break missingId;
      }

      id = R.id.find_provider_get_started_phone_number;
      FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedPhoneNumber == null) {
        break missingId;
      }

      id = R.id.find_provider_get_started_title;
      TextView findProviderGetStartedTitle = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedTitle == null) {
        break missingId;
      }

      // If both this view and find_provider_get_started_location were missing, only
      // find_provider_get_started_location would be reported, because lookups stop at the first
      // null.
      id = R.id.find_provider_get_started_translation_service_languages;
      FwfMaterialSpinnerWidget findProviderGetStartedTranslationServiceLanguages = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedTranslationServiceLanguages == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; a different root type raises a
      // ClassCastException here.
      return new ActivityEditAppointmentPatientInfoBinding((CoordinatorLayout) rootView,
          findProviderGetStartedInstructions, findProviderGetStartedLocation,
          findProviderGetStartedPhoneNumber, findProviderGetStartedTitle,
          findProviderGetStartedTranslationServiceLanguages, fwfFloatingActionButton, progressBar,
          progressBarContainer, scrollView);
    }
    // getResourceName gives the package:id/entry form, for example a name ending in
    // ":id/scroll_view" when the scroll view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
