/*
 * Holds typed references to the views of the second personal-info registration page: check boxes,
 * date, gender spinner, location and phone widgets, a plain Button, a plain underline View, a
 * progress bar and its container, and the floating action button. inflate builds
 * R.layout.page__registration_personal_info_part_two and passes the root to bind, which can also
 * be called on a view inflated elsewhere. bind resolves all eleven ids in a fixed order and builds
 * the object only when all are present; otherwise it throws naming the first id it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxHyperlinkWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * All fields are final and the constructor is private, so every instance comes from bind and keeps
 * the same view references for its whole life.
 */
public final class PageRegistrationPersonalInfoPartTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfMaterialCheckBoxHyperlinkWidget checkTermsAndConditions;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  /**
   * Typed as plain View, so callers get only the base View API for it, such as visibility and
   * background.
   */
  @NonNull
  public final View fwfSpinnerUnderline;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final FwfMaterialCheckBoxWidget registrationBenefitProvider;

  @NonNull
  public final FwfMaterialDateWidget registrationDateOfBirth;

  @NonNull
  public final FwfMaterialGenderSpinnerWidget registrationGender;

  @NonNull
  public final FwfMaterialEditTextWidget registrationLocation;

  @NonNull
  public final FwfMaterialPhoneNumberWidget registrationPhoneNumber;

  /**
   * Typed as a standard Button, unlike the floating action button, which is an
   * FwfFormButtonWidget.
   */
  @NonNull
  public final Button registrationPreviousButton;

  /**
   * Reached only from bind once all eleven lookups returned non-null views.
   */
  private PageRegistrationPersonalInfoPartTwoBinding(@NonNull FrameLayout rootView,
      @NonNull FwfMaterialCheckBoxHyperlinkWidget checkTermsAndConditions,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull View fwfSpinnerUnderline,
      @NonNull MdlProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull FwfMaterialCheckBoxWidget registrationBenefitProvider,
      @NonNull FwfMaterialDateWidget registrationDateOfBirth,
      @NonNull FwfMaterialGenderSpinnerWidget registrationGender,
      @NonNull FwfMaterialEditTextWidget registrationLocation,
      @NonNull FwfMaterialPhoneNumberWidget registrationPhoneNumber,
      @NonNull Button registrationPreviousButton) {
    this.rootView = rootView;
    this.checkTermsAndConditions = checkTermsAndConditions;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.fwfSpinnerUnderline = fwfSpinnerUnderline;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.registrationBenefitProvider = registrationBenefitProvider;
    this.registrationDateOfBirth = registrationDateOfBirth;
    this.registrationGender = registrationGender;
    this.registrationLocation = registrationLocation;
    this.registrationPhoneNumber = registrationPhoneNumber;
    this.registrationPreviousButton = registrationPreviousButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRegistrationPersonalInfoPartTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRegistrationPersonalInfoPartTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the returned view while parent, if any,
    // still supplies layout params; true would return parent instead and bind would look in the
    // wrong tree.
    View root = inflater.inflate(R.layout.page__registration_personal_info_part_two, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRegistrationPersonalInfoPartTwoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found;
    // success leaves through the return at the end, so the code after the block is the failure
    // path only.
    missingId: {
      id = R.id.check_terms_and_conditions;
      // findChildViewById looks only below rootView and returns null rather than throwing when no
      // view matches. Because lookups stop at the first null, if the gender spinner and the
      // previous button were both missing, the message would name registration__gender.
      FwfMaterialCheckBoxHyperlinkWidget checkTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.fwf__spinner_underline;
      View fwfSpinnerUnderline = ViewBindings.findChildViewById(rootView, id);
      if (fwfSpinnerUnderline == null) {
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

      id = R.id.registration__benefit_provider;
      FwfMaterialCheckBoxWidget registrationBenefitProvider = ViewBindings.findChildViewById(rootView, id);
      if (registrationBenefitProvider == null) {
        break missingId;
      }

      id = R.id.registration__date_of_birth;
      FwfMaterialDateWidget registrationDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (registrationDateOfBirth == null) {
        break missingId;
      }

      id = R.id.registration__gender;
      FwfMaterialGenderSpinnerWidget registrationGender = ViewBindings.findChildViewById(rootView, id);
      if (registrationGender == null) {
        break missingId;
      }

      id = R.id.registration__location;
      FwfMaterialEditTextWidget registrationLocation = ViewBindings.findChildViewById(rootView, id);
      if (registrationLocation == null) {
        break missingId;
      }

      id = R.id.registration__phone_number;
      FwfMaterialPhoneNumberWidget registrationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneNumber == null) {
        break missingId;
      }

      id = R.id.registration__previous_button;
      Button registrationPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationPreviousButton == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException when the root is another type; it runs
      // only after every child was found.
      return new PageRegistrationPersonalInfoPartTwoBinding((FrameLayout) rootView,
          checkTermsAndConditions, fwfFloatingActionButton, fwfSpinnerUnderline, progressBar,
          progressBarContainer, registrationBenefitProvider, registrationDateOfBirth,
          registrationGender, registrationLocation, registrationPhoneNumber,
          registrationPreviousButton);
    }
    // getResourceName converts the numeric id into its package:type/entry form, so the thrown
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
