/*
 * Binds the fwf__email_not_verified_widget layout, a RelativeLayout root whose descendants include
 * an image, a message text, a resend MaterialButton and a separator view. inflate produces the
 * tree and delegates to bind, which finds those four views by id in that order and either returns
 * the binding or throws naming the first one missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class FwfEmailNotVerifiedWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emailNotVerifiedImage;

  @NonNull
  public final TextView emailNotVerifiedText;

  @NonNull
  public final MaterialButton resendEmailButton;

  @NonNull
  public final View separator;

  private FwfEmailNotVerifiedWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emailNotVerifiedImage, @NonNull TextView emailNotVerifiedText,
      @NonNull MaterialButton resendEmailButton, @NonNull View separator) {
    this.rootView = rootView;
    this.emailNotVerifiedImage = emailNotVerifiedImage;
    this.emailNotVerifiedText = emailNotVerifiedText;
    this.resendEmailButton = resendEmailButton;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfEmailNotVerifiedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfEmailNotVerifiedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only lends layout params; it is added when attachToParent is
    // true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fwf__email_not_verified_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfEmailNotVerifiedWidgetBinding bind(@NonNull View rootView) {
    // Each required view's id is kept so a missing one can be reported.
    int id;
    // A null lookup breaks out of the block and skips later ids. For example, if
    // resend_email_button is absent, the image and text are found, id stays at
    // R.id.resend_email_button, separator is never searched, and the exception names the button.
    missingId: {
      id = R.id.email_not_verified_image;
      ImageView emailNotVerifiedImage = ViewBindings.findChildViewById(rootView, id);
      if (emailNotVerifiedImage == null) {
        break missingId;
      }

      id = R.id.email_not_verified_text;
      TextView emailNotVerifiedText = ViewBindings.findChildViewById(rootView, id);
      if (emailNotVerifiedText == null) {
        break missingId;
      }

      id = R.id.resend_email_button;
      MaterialButton resendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all four lookups succeed.
      return new FwfEmailNotVerifiedWidgetBinding((RelativeLayout) rootView, emailNotVerifiedImage,
          emailNotVerifiedText, resendEmailButton, separator);
    }
    // id holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
