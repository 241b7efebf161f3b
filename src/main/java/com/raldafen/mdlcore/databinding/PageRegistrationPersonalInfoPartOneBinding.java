/*
 * Holds typed references to the views of the first personal-info registration page so callers can
 * reach the form widgets, the floating action button and the progress container without repeated
 * lookups. An instance comes either from inflate, which builds
 * R.layout.page__registration_personal_info_part_one and hands its root to bind, or from bind on a
 * view inflated elsewhere. bind resolves all eight ids in a fixed order and constructs the object
 * only when every one is found, so each public field is non-null for the life of the instance.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialUserNameAndEmailWidget;

/**
 * The constructor is private and all fields are final, so bind, called directly or through
 * inflate, is the only way to get an instance, and its references never change afterwards.
 */
public final class PageRegistrationPersonalInfoPartOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final FwfMaterialPasswordWidget registrationConfirmPassword;

  @NonNull
  public final FwfMaterialEmailAddressWidget registrationEmailAddress;

  @NonNull
  public final FwfMaterialEditTextWidget registrationFirstName;

  @NonNull
  public final FwfMaterialEditTextWidget registrationLastName;

  @NonNull
  public final FwfMaterialPasswordWidget registrationPassword;

  @NonNull
  public final FwfMaterialUserNameAndEmailWidget registrationUsername;

  /**
   * Called only from bind after every lookup succeeded, so none of the arguments can be null here.
   */
  private PageRegistrationPersonalInfoPartOneBinding(@NonNull FrameLayout rootView,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull FrameLayout progressBarContainer,
      @NonNull FwfMaterialPasswordWidget registrationConfirmPassword,
      @NonNull FwfMaterialEmailAddressWidget registrationEmailAddress,
      @NonNull FwfMaterialEditTextWidget registrationFirstName,
      @NonNull FwfMaterialEditTextWidget registrationLastName,
      @NonNull FwfMaterialPasswordWidget registrationPassword,
      @NonNull FwfMaterialUserNameAndEmailWidget registrationUsername) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBarContainer = progressBarContainer;
    this.registrationConfirmPassword = registrationConfirmPassword;
    this.registrationEmailAddress = registrationEmailAddress;
    this.registrationFirstName = registrationFirstName;
    this.registrationLastName = registrationLastName;
    this.registrationPassword = registrationPassword;
    this.registrationUsername = registrationUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRegistrationPersonalInfoPartOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRegistrationPersonalInfoPartOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while still letting parent supply
    // layout params; with true, inflate would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.page__registration_personal_info_part_one, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRegistrationPersonalInfoPartOneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set to the failing id; the block ends in a return, so the throw runs only after a break.
    missingId: {
      id = R.id.fwf__floating_action_button;
      // findChildViewById searches the views below rootView and yields null instead of throwing
      // when nothing matches. Lookups run in this order, so if the first-name and password widgets
      // were both missing, the message would name registration__first_name.
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.registration__confirm_password;
      FwfMaterialPasswordWidget registrationConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (registrationConfirmPassword == null) {
        break missingId;
      }

      id = R.id.registration__email_address;
      FwfMaterialEmailAddressWidget registrationEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailAddress == null) {
        break missingId;
      }

      id = R.id.registration__first_name;
      FwfMaterialEditTextWidget registrationFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registrationFirstName == null) {
        break missingId;
      }

      id = R.id.registration__last_name;
      FwfMaterialEditTextWidget registrationLastName = ViewBindings.findChildViewById(rootView, id);
      if (registrationLastName == null) {
        break missingId;
      }

      id = R.id.registration__password;
      FwfMaterialPasswordWidget registrationPassword = ViewBindings.findChildViewById(rootView, id);
      if (registrationPassword == null) {
        break missingId;
      }

      id = R.id.registration__username;
      FwfMaterialUserNameAndEmailWidget registrationUsername = ViewBindings.findChildViewById(rootView, id);
      if (registrationUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; it runs only after
      // all eight children were found.
      return new PageRegistrationPersonalInfoPartOneBinding((FrameLayout) rootView,
          fwfFloatingActionButton, progressBarContainer, registrationConfirmPassword,
          registrationEmailAddress, registrationFirstName, registrationLastName,
          registrationPassword, registrationUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
