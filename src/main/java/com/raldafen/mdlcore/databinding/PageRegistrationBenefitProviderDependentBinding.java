/*
 * Binds the eleven child views of the dependent benefit provider registration page, held under a
 * FrameLayout root, to final public fields. The single-argument inflate forwards to the
 * three-argument one, which inflates the layout detached, attaches it on request and passes the
 * root to bind. bind looks up each required view by id in declaration order and constructs the
 * binding only when all are present; otherwise it throws with the name of the first id not found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageRegistrationBenefitProviderDependentBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot; it is the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final MaterialButton registrationContinueButton;

  @NonNull
  public final FwfMaterialDateWidget registrationDateOfBirth;

  /**
   * registrationFirstName, registrationLastName and subscriberId share a widget class, so the
   * order of the matching constructor arguments in bind is what keeps them on the right fields.
   */
  @NonNull
  public final FwfMaterialEditTextWidget registrationFirstName;

  @NonNull
  public final FwfMaterialGenderSpinnerWidget registrationGender;

  @NonNull
  public final FwfMaterialEditTextWidget registrationLastName;

  @NonNull
  public final Button registrationPreviousButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FwfMaterialEditTextWidget subscriberId;

  private PageRegistrationBenefitProviderDependentBinding(@NonNull FrameLayout rootView,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull MdlProgressBar progressBar,
      @NonNull FrameLayout progressBarContainer,
      @NonNull MaterialButton registrationContinueButton,
      @NonNull FwfMaterialDateWidget registrationDateOfBirth,
      @NonNull FwfMaterialEditTextWidget registrationFirstName,
      @NonNull FwfMaterialGenderSpinnerWidget registrationGender,
      @NonNull FwfMaterialEditTextWidget registrationLastName,
      @NonNull Button registrationPreviousButton, @NonNull ScrollView scrollView,
      @NonNull FwfMaterialEditTextWidget subscriberId) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.registrationContinueButton = registrationContinueButton;
    this.registrationDateOfBirth = registrationDateOfBirth;
    this.registrationFirstName = registrationFirstName;
    this.registrationGender = registrationGender;
    this.registrationLastName = registrationLastName;
    this.registrationPreviousButton = registrationPreviousButton;
    this.scrollView = scrollView;
    this.subscriberId = subscriberId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRegistrationBenefitProviderDependentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the page without a parent and detached; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRegistrationBenefitProviderDependentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the page root, which bind needs,
    // not the parent LayoutInflater would return after attaching.
    View root = inflater.inflate(R.layout.page__registration_benefit_provider_dependent, parent, false);
    // When this flag is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRegistrationBenefitProviderDependentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids also appear in the other registration page bindings, which is harmless because
      // findChildViewById looks only among the descendants of the rootView passed in.
      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.registration__continue_button;
      MaterialButton registrationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationContinueButton == null) {
        break missingId;
      }

      // A view with this id whose class is not FwfMaterialDateWidget fails with ClassCastException
      // on this assignment, before the null check runs.
      id = R.id.registration__date_of_birth;
      FwfMaterialDateWidget registrationDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (registrationDateOfBirth == null) {
        break missingId;
      }

      id = R.id.registration__first_name;
      FwfMaterialEditTextWidget registrationFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registrationFirstName == null) {
        break missingId;
      }

      id = R.id.registration__gender;
      FwfMaterialGenderSpinnerWidget registrationGender = ViewBindings.findChildViewById(rootView, id);
      if (registrationGender == null) {
        break missingId;
      }

      id = R.id.registration__last_name;
      FwfMaterialEditTextWidget registrationLastName = ViewBindings.findChildViewById(rootView, id);
      if (registrationLastName == null) {
        break missingId;
      }

      id = R.id.registration__previous_button;
      Button registrationPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationPreviousButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscriberId;
      FwfMaterialEditTextWidget subscriberId = ViewBindings.findChildViewById(rootView, id);
      if (subscriberId == null) {
        break missingId;
      }

      // All eleven lookups have succeeded here; a page root of any class other than FrameLayout
      // makes this cast throw ClassCastException.
      return new PageRegistrationBenefitProviderDependentBinding((FrameLayout) rootView,
          fwfFloatingActionButton, progressBar, progressBarContainer, registrationContinueButton,
          registrationDateOfBirth, registrationFirstName, registrationGender, registrationLastName,
          registrationPreviousButton, scrollView, subscriberId);
    }
    // id keeps the value from the failed lookup. With every view present except
    // registration__gender, the first six lookups pass, the seventh breaks, and the message names
    // registration__gender in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException carrying that name, and no partly built binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
