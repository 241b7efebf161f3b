/*
 * Inflates or wraps the basic-info registration step layout and exposes fourteen child views, from
 * name, gender, birth date, phone and subscriber fields to the title, containers, progress bar,
 * scroll view and action button, as final non-null fields. inflate builds the tree detached and
 * passes it to bind; bind looks up each child in a fixed order and hands all of them, with the
 * root cast to CoordinatorLayout, to the private constructor, which only stores them. No instance
 * exists unless every lookup succeeded.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepBasicInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CoordinatorLayout, so any other root class
   * throws ClassCastException before a binding is built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView affiliationName;

  @NonNull
  public final RelativeLayout basicInfoContainer;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final LinearLayout monikerContainer;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final FwfDateWidget registrationDateOfBirth;

  /**
   * One of three FwfEditTextWidget fields along with registrationLastname and
   * registrationSubscriberId; since they share a type, only the ids in bind keep them apart.
   */
  @NonNull
  public final FwfEditTextWidget registrationFirstname;

  @NonNull
  public final FwfMaterialSpinnerWidget registrationGender;

  @NonNull
  public final FwfEditTextWidget registrationLastname;

  @NonNull
  public final FwfPhoneNumberWidget registrationPhoneNumber;

  @NonNull
  public final TextView registrationStepTitle;

  @NonNull
  public final FwfEditTextWidget registrationSubscriberId;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  /**
   * Only stores the views bind found and performs no checks, so the non-null fields rely on bind
   * having rejected every missing view.
   */
  private WizardStepBasicInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView affiliationName, @NonNull RelativeLayout basicInfoContainer,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull LinearLayout monikerContainer, @NonNull MdlProgressBar progressBar,
      @NonNull FrameLayout progressBarContainer,
      @NonNull FwfDateWidget registrationDateOfBirth,
      @NonNull FwfEditTextWidget registrationFirstname,
      @NonNull FwfMaterialSpinnerWidget registrationGender,
      @NonNull FwfEditTextWidget registrationLastname,
      @NonNull FwfPhoneNumberWidget registrationPhoneNumber,
      @NonNull TextView registrationStepTitle,
      @NonNull FwfEditTextWidget registrationSubscriberId,
      @NonNull RodeoPostingScrollView scrollView) {
    this.rootView = rootView;
    this.affiliationName = affiliationName;
    this.basicInfoContainer = basicInfoContainer;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.monikerContainer = monikerContainer;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.registrationDateOfBirth = registrationDateOfBirth;
    this.registrationFirstname = registrationFirstname;
    this.registrationGender = registrationGender;
    this.registrationLastname = registrationLastname;
    this.registrationPhoneNumber = registrationPhoneNumber;
    this.registrationStepTitle = registrationStepTitle;
    this.registrationSubscriberId = registrationSubscriberId;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no container to resolve against and
    // the result is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below at most once; parent, if given, only supplies layout
    // params here. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wizard_step__basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order and the first failure breaks out, so when several views are
    // missing only the earliest one here is reported. Each result is assigned to its declared
    // type, so a view found under the right id but of another class throws ClassCastException
    // rather than being reported missing.
    missingId: {
      id = R.id.affiliation_name;
      TextView affiliationName = ViewBindings.findChildViewById(rootView, id);
      if (affiliationName == null) {
        break missingId;
      }

      id = R.id.basic_info_container;
      RelativeLayout basicInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoContainer == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.moniker_container;
      LinearLayout monikerContainer = ViewBindings.findChildViewById(rootView, id);
      if (monikerContainer == null) {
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

      id = R.id.registration_date_of_birth;
      // Reached after six lookups succeeded; if the layout lacks this widget, id now holds
      // R.id.registration_date_of_birth and the exception names it, not any view checked earlier.
      FwfDateWidget registrationDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (registrationDateOfBirth == null) {
        break missingId;
      }

      id = R.id.registration_firstname;
      FwfEditTextWidget registrationFirstname = ViewBindings.findChildViewById(rootView, id);
      if (registrationFirstname == null) {
        break missingId;
      }

      id = R.id.registration_gender;
      FwfMaterialSpinnerWidget registrationGender = ViewBindings.findChildViewById(rootView, id);
      if (registrationGender == null) {
        break missingId;
      }

      id = R.id.registration_lastname;
      FwfEditTextWidget registrationLastname = ViewBindings.findChildViewById(rootView, id);
      if (registrationLastname == null) {
        break missingId;
      }

      id = R.id.registration_phone_number;
      FwfPhoneNumberWidget registrationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneNumber == null) {
        break missingId;
      }

      id = R.id.registration_step_title;
      TextView registrationStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationStepTitle == null) {
        break missingId;
      }

      id = R.id.registration_subscriber_id;
      FwfEditTextWidget registrationSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (registrationSubscriberId == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the three FwfEditTextWidget
      // values are interchangeable to the compiler, so swapping them would build without error but
      // bind the wrong fields.
      return new WizardStepBasicInfoBinding((CoordinatorLayout) rootView, affiliationName,
          basicInfoContainer, fwfFloatingActionButton, monikerContainer, progressBar,
          progressBarContainer, registrationDateOfBirth, registrationFirstname,
          registrationGender, registrationLastname, registrationPhoneNumber,
          registrationStepTitle, registrationSubscriberId, scrollView);
    }
    // getResourceName returns the full package:type/entry name, so a missing scroll view yields a
    // message ending in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
