/*
 * Binds the care team update confirmation dialog layout to typed fields. It holds a title bar with
 * a close button and a title, two provider panels marked from and to (each with an
 * FwfRoundedImageView picture and TextViews for name, speciality and label), a disclaimer, a
 * separator view, and confirm and cancel buttons. Both inflate overloads inflate
 * R.layout.dialog_care_team_update_confirmation and pass the root to bind, which can also take an
 * existing tree. bind looks up the fifteen views and builds the binding, or throws and names the
 * first one it could not find.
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

public final class DialogCareTeamUpdateConfirmationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before passing it in;
   * getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final FwfRoundedImageView fromProfilePicture;

  @NonNull
  public final TextView fromProviderName;

  @NonNull
  public final TextView fromProviderSpeciality;

  @NonNull
  public final TextView fromText;

  /**
   * A plain View, so bind only checks that something exists under separator_line, whatever its
   * class.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final FwfRoundedImageView toProfilePicture;

  @NonNull
  public final TextView toProviderName;

  @NonNull
  public final TextView toProviderSpeciality;

  @NonNull
  public final TextView toText;

  /**
   * Takes sixteen arguments: the root first, then the views in the order bind finds them. Swapping
   * two TextView arguments would still compile, so the call in bind must keep this order. The
   * constructor is private, so only a fully successful bind creates an instance.
   */
  private DialogCareTeamUpdateConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull AppCompatImageButton closeDialog,
      @NonNull MaterialButton confirmButton, @NonNull TextView dialogTitle,
      @NonNull TextView disclaimerText, @NonNull FwfRoundedImageView fromProfilePicture,
      @NonNull TextView fromProviderName, @NonNull TextView fromProviderSpeciality,
      @NonNull TextView fromText, @NonNull View separatorLine, @NonNull LinearLayout titleBar,
      @NonNull FwfRoundedImageView toProfilePicture, @NonNull TextView toProviderName,
      @NonNull TextView toProviderSpeciality, @NonNull TextView toText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeDialog = closeDialog;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.disclaimerText = disclaimerText;
    this.fromProfilePicture = fromProfilePicture;
    this.fromProviderName = fromProviderName;
    this.fromProviderSpeciality = fromProviderSpeciality;
    this.fromText = fromText;
    this.separatorLine = separatorLine;
    this.titleBar = titleBar;
    this.toProfilePicture = toProfilePicture;
    this.toProviderName = toProviderName;
    this.toProviderSpeciality = toProviderSpeciality;
    this.toText = toText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCareTeamUpdateConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCareTeamUpdateConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root; when requested, the
    // root is added to the parent by hand before binding.
    View root = inflater.inflate(R.layout.dialog_care_team_update_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCareTeamUpdateConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // A full pass returns from inside the block, and a break drops to the error path with id set.
    // Assigning each generic lookup result to a typed local casts it, so a view of the wrong class
    // throws ClassCastException rather than counting as missing.
    missingId: {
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

      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.from_profile_picture;
      FwfRoundedImageView fromProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (fromProfilePicture == null) {
        break missingId;
      }

      id = R.id.from_provider_name;
      TextView fromProviderName = ViewBindings.findChildViewById(rootView, id);
      if (fromProviderName == null) {
        break missingId;
      }

      id = R.id.from_provider_speciality;
      TextView fromProviderSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (fromProviderSpeciality == null) {
        break missingId;
      }

      // Example: if every from_ view but from_text is found, id is R.id.from_text at the break,
      // and the six lookups from separator_line to to_text never run.
      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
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

      id = R.id.to_profile_picture;
      FwfRoundedImageView toProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (toProfilePicture == null) {
        break missingId;
      }

      id = R.id.to_provider_name;
      TextView toProviderName = ViewBindings.findChildViewById(rootView, id);
      if (toProviderName == null) {
        break missingId;
      }

      id = R.id.to_provider_speciality;
      TextView toProviderSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (toProviderSpeciality == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so another root class throws ClassCastException
      // even with all fifteen children present. The arguments follow the constructor's order.
      return new DialogCareTeamUpdateConfirmationBinding((ConstraintLayout) rootView, cancelButton,
          closeDialog, confirmButton, dialogTitle, disclaimerText, fromProfilePicture,
          fromProviderName, fromProviderSpeciality, fromText, separatorLine, titleBar,
          toProfilePicture, toProviderName, toProviderSpeciality, toText);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not among these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
