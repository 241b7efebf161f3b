/*
 * Gives typed access to the sex-assigned-at-birth info bottom sheet: a close icon, a radio group,
 * a submit button, and title, subtitle, required, error and dialogSophieMessage text views, all
 * inside a ConstraintLayout. Inflation goes through inflate, which never lets the inflater attach
 * the view and only adds it to a parent on request, and then through bind. bind checks the eight
 * children in a fixed order and returns a binding only when all exist, else it throws with the
 * resource name of the first missing one.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class BottomsheetSexAssignedAtBirthInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final TextView dialogErrorMessage;

  /**
   * Typed as RadioGroup, so the view found under dialog_radio_group must be a RadioGroup or a
   * subclass.
   */
  @NonNull
  public final RadioGroup dialogRadioGroup;

  @NonNull
  public final TextView dialogRequiredText;

  @NonNull
  public final TextView dialogSophieMessage;

  @NonNull
  public final MaterialButton dialogSubmitButton;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Called only from bind once all eight views are found, so no field is ever null.
   */
  private BottomsheetSexAssignedAtBirthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIcon, @NonNull TextView dialogErrorMessage,
      @NonNull RadioGroup dialogRadioGroup, @NonNull TextView dialogRequiredText,
      @NonNull TextView dialogSophieMessage, @NonNull MaterialButton dialogSubmitButton,
      @NonNull TextView dialogSubtitle, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogErrorMessage = dialogErrorMessage;
    this.dialogRadioGroup = dialogRadioGroup;
    this.dialogRequiredText = dialogRequiredText;
    this.dialogSophieMessage = dialogSophieMessage;
    this.dialogSubmitButton = dialogSubmitButton;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSexAssignedAtBirthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSexAssignedAtBirthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attachment happens below through addView.
    View root = inflater.inflate(R.layout.bottomsheet__sex_assigned_at_birth_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSexAssignedAtBirthInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so breaking out of this block leaves it pointing at
    // the first view that was not found.
    missingId: {
      id = R.id.dialog_close_icon;
      ImageView dialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.dialog_error_message;
      TextView dialogErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorMessage == null) {
        break missingId;
      }

      id = R.id.dialog_radio_group;
      RadioGroup dialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.dialog_required_text;
      TextView dialogRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (dialogRequiredText == null) {
        break missingId;
      }

      id = R.id.dialog_sophie_message;
      TextView dialogSophieMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogSophieMessage == null) {
        break missingId;
      }

      id = R.id.dialog_submit_button;
      MaterialButton dialogSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmitButton == null) {
        break missingId;
      }

      id = R.id.dialog_subtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new BottomsheetSexAssignedAtBirthInfoBinding((ConstraintLayout) rootView, dialogCloseIcon,
          dialogErrorMessage, dialogRadioGroup, dialogRequiredText, dialogSophieMessage,
          dialogSubmitButton, dialogSubtitle, dialogTitle);
    }
    // With dialog_close_icon present but dialog_error_message absent, the message ends with a name
    // of the form package:id/dialog_error_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
