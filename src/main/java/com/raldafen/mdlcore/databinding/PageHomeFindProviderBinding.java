/*
 * Holds typed references to the views of the page__home_find_provider layout: instruction and
 * title texts, four spinner widgets, a phone-number widget, a floating action button, a progress
 * bar with its container, and a scroll view. inflate builds the tree from the layout and delegates
 * to bind. bind finds the eleven children by id in alphabetical order of their ids and constructs
 * the holder once all are present. A missing child ends the search at that id and raises a
 * NullPointerException that names it. Fields are assigned only in the private constructor, so an
 * instance always has all eleven views.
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

public final class PageHomeFindProviderBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout. A layout whose root is another class fails with a
   * ClassCastException, even after every child lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView findProviderGetStartedInstructions;

  /**
   * Four fields share the FwfMaterialSpinnerWidget type, so only the ids in bind tell them apart.
   * If two of these ids were swapped, the wrong spinner would be bound with no error from the cast
   * or the null check.
   */
  @NonNull
  public final FwfMaterialSpinnerWidget findProviderGetStartedLocation;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderGetStartedPatient;

  @NonNull
  public final FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderGetStartedProviderType;

  @NonNull
  public final TextView findProviderGetStartedTitle;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderGetStartedTranslationServiceLanguages;

  /**
   * This id is resolved to FwfFloatingActionButtonWidget. The cast happens on assignment from the
   * generic lookup, so a different view class at this id throws a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * progressBar and progressBarContainer are looked up separately. Code that needs either one gets
   * it directly instead of searching inside the container.
   */
  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final ScrollView scrollView;

  private PageHomeFindProviderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView findProviderGetStartedInstructions,
      @NonNull FwfMaterialSpinnerWidget findProviderGetStartedLocation,
      @NonNull FwfMaterialSpinnerWidget findProviderGetStartedPatient,
      @NonNull FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber,
      @NonNull FwfMaterialSpinnerWidget findProviderGetStartedProviderType,
      @NonNull TextView findProviderGetStartedTitle,
      @NonNull
      FwfMaterialSpinnerWidget findProviderGetStartedTranslationServiceLanguages,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.findProviderGetStartedInstructions = findProviderGetStartedInstructions;
    this.findProviderGetStartedLocation = findProviderGetStartedLocation;
    this.findProviderGetStartedPatient = findProviderGetStartedPatient;
    this.findProviderGetStartedPhoneNumber = findProviderGetStartedPhoneNumber;
    this.findProviderGetStartedProviderType = findProviderGetStartedProviderType;
    this.findProviderGetStartedTitle = findProviderGetStartedTitle;
    this.findProviderGetStartedTranslationServiceLanguages = findProviderGetStartedTranslationServiceLanguages;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHomeFindProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, so the value passed to bind is the layout root and not
   * the parent. When attachToParent is true, the parent must not be null because addView is then
   * called on it.
   */
  @NonNull
  public static PageHomeFindProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__home_find_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHomeFindProviderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // The lookup order only decides which id is reported when several views are missing. The
    // holder is built only after the last lookup, so no partially filled instance can escape.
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

      id = R.id.find_provider_get_started_patient;
      FwfMaterialSpinnerWidget findProviderGetStartedPatient = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedPatient == null) {
        break missingId;
      }

      id = R.id.find_provider_get_started_phone_number;
      FwfMaterialPhoneNumberWidget findProviderGetStartedPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedPhoneNumber == null) {
        break missingId;
      }

      id = R.id.find_provider_get_started_provider_type;
      FwfMaterialSpinnerWidget findProviderGetStartedProviderType = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedProviderType == null) {
        break missingId;
      }

      id = R.id.find_provider_get_started_title;
      TextView findProviderGetStartedTitle = ViewBindings.findChildViewById(rootView, id);
      if (findProviderGetStartedTitle == null) {
        break missingId;
      }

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

      // Reaching this point means all eleven lookups returned a view, matching the @NonNull
      // declaration on every field.
      return new PageHomeFindProviderBinding((CoordinatorLayout) rootView,
          findProviderGetStartedInstructions, findProviderGetStartedLocation,
          findProviderGetStartedPatient, findProviderGetStartedPhoneNumber,
          findProviderGetStartedProviderType, findProviderGetStartedTitle,
          findProviderGetStartedTranslationServiceLanguages, fwfFloatingActionButton, progressBar,
          progressBarContainer, scrollView);
    }
    // Example: if both progress_bar and scroll_view are absent, the eight earlier lookups succeed
    // and the block exits at progress_bar. scroll_view is never searched, and the message names
    // only the package:id/progress_bar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
