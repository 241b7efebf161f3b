/*
 * Binds the care team confirmation dialog layout to typed fields: a title bar with a close button
 * and a title, a provider's picture, name and speciality, benefits, disclaimer and
 * removeConfirmation texts, a separator view, and confirm and cancel buttons. Inflating
 * R.layout.dialog_care_team_confirmation through either inflate overload, or handing an existing
 * tree to bind, ends in bind. bind looks up the twelve views and builds the binding, or throws an
 * exception that names the first missing view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

public final class DialogCareTeamConfirmationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageButton closeDialog;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final FwfRoundedImageView profilePicture;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerSpeciality;

  @NonNull
  public final TextView removeConfirmation;

  /**
   * Declared as a plain View, so bind accepts a view of any class under separator_line and checks
   * only that one exists.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Reached only from bind once all twelve lookups have succeeded, so no field is left null.
   */
  private DialogCareTeamConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefitsText, @NonNull MaterialButton cancelButton,
      @NonNull AppCompatImageButton closeDialog, @NonNull MaterialButton confirmButton,
      @NonNull TextView dialogTitle, @NonNull TextView disclaimerText,
      @NonNull FwfRoundedImageView profilePicture, @NonNull TextView providerName,
      @NonNull TextView providerSpeciality, @NonNull TextView removeConfirmation,
      @NonNull View separatorLine, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.benefitsText = benefitsText;
    this.cancelButton = cancelButton;
    this.closeDialog = closeDialog;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.disclaimerText = disclaimerText;
    this.profilePicture = profilePicture;
    this.providerName = providerName;
    this.providerSpeciality = providerSpeciality;
    this.removeConfirmation = removeConfirmation;
    this.separatorLine = separatorLine;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCareTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCareTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to shape layout params. Attaching is done
    // separately below, so bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_care_team_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCareTeamConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // A full pass returns from inside the block; a break lands after it with id still naming the
    // failed lookup. Typed locals cast the generic result, so a view of the wrong class under an
    // id throws ClassCastException here.
    missingId: {
      id = R.id.benefits_text;
      TextView benefitsText = ViewBindings.findChildViewById(rootView, id);
      if (benefitsText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      AppCompatImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Example: if benefits_text through dialog_title are found but disclaimer_text is absent, id
      // holds R.id.disclaimer_text at the break, and the six lookups after it never run.
      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      FwfRoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_speciality;
      TextView providerSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (providerSpeciality == null) {
        break missingId;
      }

      id = R.id.remove_confirmation;
      TextView removeConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (removeConfirmation == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // If the inflated top view is not a ConstraintLayout, this cast throws ClassCastException,
      // even when every child is present.
      return new DialogCareTeamConfirmationBinding((ConstraintLayout) rootView, benefitsText,
          cancelButton, closeDialog, confirmButton, dialogTitle, disclaimerText, profilePicture,
          providerName, providerSpeciality, removeConfirmation, separatorLine, titleBar);
    }
    // The id is turned back into its resource name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no null return: a binding is either complete or not made at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
