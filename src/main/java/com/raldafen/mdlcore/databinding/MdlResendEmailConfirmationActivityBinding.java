/*
 * Binds the resend-confirmation screen, rooted at a RelativeLayout, exposing a button container,
 * close, OK and resend buttons, title and message text, and an MdlProgressBar. inflate creates the
 * view tree and passes its root to bind. bind searches for seven child IDs in sequence and
 * constructs the binding only if every one is present. If any is missing, it throws
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class MdlResendEmailConfirmationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton okButton;

  /**
   * The lookup's generic result is cast to MdlProgressBar at assignment, so a view with this ID
   * but of another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final MaterialButton resendButton;

  private MdlResendEmailConfirmationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull MaterialButton closeButton,
      @NonNull TextView dialogTitle, @NonNull TextView message, @NonNull MaterialButton okButton,
      @NonNull MdlProgressBar progressBar, @NonNull MaterialButton resendButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.message = message;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.resendButton = resendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlResendEmailConfirmationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlResendEmailConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; addView below does the attaching
    // only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__resend_email_confirmation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlResendEmailConfirmationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: if both message and ok_button are absent, the exception names
    // message because it is checked first.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resend_button;
      MaterialButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point; the cast still throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new MdlResendEmailConfirmationActivityBinding((RelativeLayout) rootView,
          buttonContainer, closeButton, dialogTitle, message, okButton, progressBar, resendButton);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
